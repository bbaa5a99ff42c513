// Stand-in for Minecraft's ActionResult: the stack an action leaves.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(T result) { this.result = result; }
	public static <T> ActionResult<T> func_233538_a_(T result, boolean isRemote) { return new ActionResult<>(result); }
}
