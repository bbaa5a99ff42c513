// Stand-in for Mojang's Codec: nothing is serialised here.
package com.mojang.serialization;

public interface Codec<A> {
}
