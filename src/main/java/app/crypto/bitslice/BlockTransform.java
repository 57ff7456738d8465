/*
 * One-method contract that each step in the bitslice package implements, called with an input
 * array and an output array.
 */
package app.crypto.bitslice;

/**
 * One step over a block: the transforms here update their shared BitsliceState and leave the
 * arrays as they are.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
