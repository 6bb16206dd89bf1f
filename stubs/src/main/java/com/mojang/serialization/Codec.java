// Stand-in for Minecraft's serialization library.
package com.mojang.serialization;

/**
 * Empty here; the library's Codec extends Encoder and Decoder.
 */
public interface Codec<A> {
}
