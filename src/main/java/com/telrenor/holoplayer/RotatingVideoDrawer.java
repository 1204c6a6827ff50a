/*
 * Renders one output frame by drawing a single textured quad from the inherited vertexBuffer four
 * times, each time with its own model-view-projection matrix built in the inherited mvpMatrix
 * array. Every pass repeats the full setup: bind the external texture, point both attributes into
 * the interleaved buffer, upload the matrix and the renderer's texture transform, draw, then
 * disable the attributes. The handles, texture, scales and offsets are all read from the renderer
 * at draw time. While the scales are still 0, as when the player could not be prepared, the quads
 * collapse and only the black clear shows.
 */
package com.telrenor.holoplayer;

import android.opengl.GLES20;
import android.opengl.Matrix;

// Draws the video four times: rotated 90 and 270 degrees, upright, and rotated 180 degrees.
final class RotatingVideoDrawer extends VideoDrawer {
    /**
     * Read again on every pass, so a scale written by updateScale shows on the next frame.
     */
    final VideoRenderer renderer;

    RotatingVideoDrawer(VideoRenderer renderer) {
        super(renderer);
        this.renderer = renderer;
    }

    @Override
    public final void draw() {
        // Opaque black fills whatever the four quads leave uncovered.
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT | GLES20.GL_DEPTH_BUFFER_BIT);
        GLES20.glUseProgram(this.renderer.programId);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(VideoRenderer.textureTarget, this.renderer.textureId);
        vertexBuffer.position(0);
        // The 20-byte stride means five floats per vertex, with the position in
        // the first three.
        GLES20.glVertexAttribPointer(this.renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.positionHandle);
        // Texture coordinates start at the fourth float of each vertex, so the buffer is moved to
        // float index 3 before the second attribute is pointed at it.
        vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.renderer.texCoordHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.texCoordHandle);
        // rotateM, scaleM and translateM each multiply on the right, so a vertex is translated
        // first, then scaled, then rotated: y becomes (y + rotatedOffsetY) × rotatedScaleY. With
        // an offset of −(1 − 1/s), the line y = 1 stays put; for s = 2 the offset is −0.5, and (1
        // − 0.5) × 2 = 1. The 90-degree turn then carries that line to x = −1, the left edge.
        Matrix.setIdentityM(mvpMatrix, 0);
        Matrix.rotateM(mvpMatrix, 0, 90.0f, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(mvpMatrix, 0, this.renderer.rotatedScaleX, this.renderer.rotatedScaleY, 1.0f);
        Matrix.translateM(mvpMatrix, 0, 0.0f, this.renderer.rotatedOffsetY, 0.0f);
        GLES20.glUniformMatrix4fv(this.renderer.mvpMatrixHandle, 1, false, mvpMatrix, 0);
        // This is the SurfaceTexture matrix of the latest latched frame, or the identity before
        // any frame arrives.
        GLES20.glUniformMatrix4fv(this.renderer.stMatrixHandle, 1, false, this.renderer.textureTransform, 0);
        // As a triangle strip, the four vertices form one quad.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        // Disabling after each draw leaves no attribute array enabled once draw returns.
        GLES20.glDisableVertexAttribArray(this.renderer.positionHandle);
        GLES20.glDisableVertexAttribArray(this.renderer.texCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(VideoRenderer.textureTarget, this.renderer.textureId);
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(this.renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.positionHandle);
        vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.renderer.texCoordHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.texCoordHandle);
        Matrix.setIdentityM(mvpMatrix, 0);
        // At 270 degrees, the fixed line y = 1 lands on x = 1, the right edge.
        Matrix.rotateM(mvpMatrix, 0, 270.0f, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(mvpMatrix, 0, this.renderer.rotatedScaleX, this.renderer.rotatedScaleY, 1.0f);
        Matrix.translateM(mvpMatrix, 0, 0.0f, this.renderer.rotatedOffsetY, 0.0f);
        GLES20.glUniformMatrix4fv(this.renderer.mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.renderer.stMatrixHandle, 1, false, this.renderer.textureTransform, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(this.renderer.positionHandle);
        GLES20.glDisableVertexAttribArray(this.renderer.texCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(VideoRenderer.textureTarget, this.renderer.textureId);
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(this.renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.positionHandle);
        vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.renderer.texCoordHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.texCoordHandle);
        Matrix.setIdentityM(mvpMatrix, 0);
        // The upright copy uses the fit scales with no rotation, so its fixed line stays at y = 1,
        // the top edge.
        Matrix.scaleM(mvpMatrix, 0, this.renderer.fitScaleX, this.renderer.fitScaleY, 1.0f);
        Matrix.translateM(mvpMatrix, 0, 0.0f, this.renderer.fitOffsetY, 0.0f);
        GLES20.glUniformMatrix4fv(this.renderer.mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.renderer.stMatrixHandle, 1, false, this.renderer.textureTransform, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(this.renderer.positionHandle);
        GLES20.glDisableVertexAttribArray(this.renderer.texCoordHandle);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(VideoRenderer.textureTarget, this.renderer.textureId);
        vertexBuffer.position(0);
        GLES20.glVertexAttribPointer(this.renderer.positionHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.positionHandle);
        vertexBuffer.position(3);
        GLES20.glVertexAttribPointer(this.renderer.texCoordHandle, 3, GLES20.GL_FLOAT, false, 20, vertexBuffer);
        GLES20.glEnableVertexAttribArray(this.renderer.texCoordHandle);
        Matrix.setIdentityM(mvpMatrix, 0);
        // Turned 180 degrees, the fixed line goes to y = −1, the bottom edge.
        Matrix.rotateM(mvpMatrix, 0, 180.0f, 0.0f, 0.0f, 1.0f);
        Matrix.scaleM(mvpMatrix, 0, this.renderer.fitScaleX, this.renderer.fitScaleY, 1.0f);
        Matrix.translateM(mvpMatrix, 0, 0.0f, this.renderer.fitOffsetY, 0.0f);
        GLES20.glUniformMatrix4fv(this.renderer.mvpMatrixHandle, 1, false, mvpMatrix, 0);
        GLES20.glUniformMatrix4fv(this.renderer.stMatrixHandle, 1, false, this.renderer.textureTransform, 0);
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
        GLES20.glDisableVertexAttribArray(this.renderer.positionHandle);
        GLES20.glDisableVertexAttribArray(this.renderer.texCoordHandle);
        // Blocks until every queued GL command has completed before the frame goes back for
        // display.
        GLES20.glFinish();
    }
}
