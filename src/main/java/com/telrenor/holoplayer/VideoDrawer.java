package com.telrenor.holoplayer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Holds one quad, drawn as a triangle strip, and the matrix that places each drawn copy.
 */
public abstract class VideoDrawer {
    /**
     * Four vertices of five floats: x, y, z, then the texture's u, v.
     */
    private static final float[] QUAD = {
            -1.0f, -1.0f, 0.0f, 0.0f, 0.0f,
            1.0f, -1.0f, 0.0f, 1.0f, 0.0f,
            -1.0f, 1.0f, 0.0f, 0.0f, 1.0f,
            1.0f, 1.0f, 0.0f, 1.0f, 1.0f,
    };

    /**
     * Direct and in native order, so GL can read it.
     */
    final FloatBuffer vertexBuffer;
    final float[] mvpMatrix = new float[16];

    VideoDrawer(VideoRenderer renderer) {
        vertexBuffer = ByteBuffer.allocateDirect(QUAD.length * 4)
                .order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(QUAD).position(0);
    }

    public abstract void draw();
}
