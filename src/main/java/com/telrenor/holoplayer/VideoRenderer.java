/*
 * Builds an ES 2.0 program and an external texture wrapped in a SurfaceTexture, routes a
 * MediaPlayer's output into it, and on each frame latches new video images before asking its
 * drawer to render them. onSurfaceCreated does all setup, and it needs the player to be set
 * beforehand through setMediaPlayer. It then prepares and starts the player, sizes the quads with
 * updateScale and notifies the listener. The player's frame callbacks and the GL thread's
 * onDrawFrame share two counters under frameLock.
 */
package com.telrenor.holoplayer;

import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.Matrix;
import android.view.Surface;

import java.io.IOException;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class VideoRenderer implements SurfaceTexture.OnFrameAvailableListener, GLSurfaceView.Renderer {
    static int textureTarget = GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    int displayWidth;
    int displayHeight;
    VideoDrawer drawer;
    RenderUpdateListener listener;
    private MediaPlayer mediaPlayer;
    int programId;
    int texCoordHandle;
    int textureId;
    int mvpMatrixHandle;
    int positionHandle;
    public float rotatedOffsetY;
    float rotatedScaleX;
    float rotatedScaleY;
    int stMatrixHandle;
    private SurfaceTexture surfaceTexture;
    /**
     * Column-major 4×4 matrix: identity from surface creation until the first frame is latched,
     * then overwritten by getTransformMatrix on each latch.
     */
    float[] textureTransform;
    int videoHeight;
    int videoWidth;
    
    /**
     * Only the xy of the transformed texture coordinate reaches the fragment shader.
     */
    private final String vertexShaderSource = "uniform mat4 uMVPMatrix;\nuniform mat4 uSTMatrix;\nattribute vec4 aPosition;\nattribute vec4 aTextureCoord;\nvarying vec2 vTextureCoord;\nvoid main() {\n  gl_Position = uMVPMatrix * aPosition;\n  vTextureCoord = (uSTMatrix * aTextureCoord).xy;\n}\n";
    
    private final String fragmentShaderSource = "#extension GL_OES_EGL_image_external : require\nprecision mediump float;\nvarying vec2 vTextureCoord;\nuniform samplerExternalOES sTexture;\nvoid main() {\n  gl_FragColor = texture2D(sTexture, vTextureCoord);\n}\n";
    
    /**
     * onFrameAvailable counts these up and onDrawFrame matches them; the difference is the number
     * of reported frames not yet latched.
     */
    private int frameAvailableCount = 0;
    private int frameConsumedCount = 0;
    private Object frameLock = new Object();
    float fitScaleX;
    float fitScaleY;
    /**
     * Reset to 0.7 in onSurfaceCreated, so a value set before then is overwritten; updateScale
     * reads it.
     */
    public float scale = 0.7f;
    float fitOffsetY;

    public VideoRenderer(int displayWidth, int displayHeight, RenderUpdateListener listener) {
        this.textureTransform = new float[16];
        this.displayWidth = displayWidth;
        this.displayHeight = displayHeight;
        this.listener = listener;
    }

    /**
     * Returns 0 when the shader can't be created or fails to compile, deleting it in the latter
     * case; callers treat 0 as failure.
     */
    private static int compileShader(int type, String source) {
        int shader = GLES20.glCreateShader(type);
        if (shader == 0) {
            return shader;
        }
        GLES20.glShaderSource(shader, source);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compiled, 0);
        if (compiled[0] != 0) {
            return shader;
        }
        GLES20.glDeleteShader(shader);
        return 0;
    }

    /**
     * Sizes both quad pairs so that the video keeps its aspect and every copy shows the same size
     * on screen. Example with a 1080×1920 display and 1920×1080 video: scaleY = 1080 × 1080 / 1920
     * / 1920 ≈ 0.316, so the fit scales are 0.7 and ≈ 0.221, giving sides of 0.7 × 1080 : 0.221 ×
     * 1920 = 756 : 425. rotatedScaleX = 1080 / 1920 × 0.7 ≈ 0.394, and the second ratio is 1, so
     * after the turn the sides are 0.394 × 1920 : 0.394 × 1080, the same 756 : 425. The math is in
     * float, so a zero video width yields Infinity or NaN rather than an exception.
     */
    public final void updateScale() {
        float scaleY = ((float) this.displayWidth) * this.videoHeight / this.videoWidth / this.displayHeight;
        this.fitScaleX = 1.0f * this.scale;
        this.fitScaleY = this.fitScaleX * scaleY;
        this.rotatedScaleX = (((float) this.displayWidth) / ((float) this.displayHeight)) * this.scale;
        scaleY = ((float) this.displayHeight) * this.videoHeight / this.videoWidth / this.displayWidth;
        this.rotatedScaleY = scaleY * this.rotatedScaleX;
    }

    public final void setMediaPlayer(MediaPlayer mp) {
        this.mediaPlayer = mp;
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        // Under frameLock, calls updateTexImage once per reported frame until the counts match.
        // This leaves the latest image latched and its matrix in textureTransform; with no new
        // frame, the previous image is drawn again.
        synchronized (this.frameLock) {
            if (this.frameConsumedCount != this.frameAvailableCount) {
                while (this.frameConsumedCount != this.frameAvailableCount) {
                    this.surfaceTexture.updateTexImage();
                    this.surfaceTexture.getTransformMatrix(this.textureTransform);
                    this.frameConsumedCount++;
                }
            }
        }
        this.drawer.draw();
    }

    @Override
    public final synchronized void onFrameAvailable(SurfaceTexture st) {
        synchronized (this.frameLock) {
            this.frameAvailableCount++;
        }
    }

    /**
     * Size changes are ignored; the scales use only the display size given to the constructor.
     */
    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int program;
        // A fresh drawer is made on every surface creation, even when the program fails to build.
        this.drawer = new RotatingVideoDrawer(this);
        Matrix.setIdentityM(this.textureTransform, 0);
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, this.vertexShaderSource);
        if (vertexShader == 0) {
            program = 0;
        } else {
            int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, this.fragmentShaderSource);
            if (fragmentShader == 0) {
                program = 0;
            } else {
                program = GLES20.glCreateProgram();
                if (program != 0) {
                    GLES20.glAttachShader(program, vertexShader);
                    GLES20.glAttachShader(program, fragmentShader);
                    GLES20.glLinkProgram(program);
                    int[] linkStatus = new int[1];
                    GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, linkStatus, 0);
                    // Any link status other than GL_TRUE deletes the program.
                    if (linkStatus[0] != GLES20.GL_TRUE) {
                        GLES20.glDeleteProgram(program);
                        program = 0;
                    }
                }
            }
        }
        this.programId = program;
        // With program 0, the rest of setup is skipped: no texture, no SurfaceTexture, and the
        // player gets no surface.
        if (this.programId != 0) {
            // A result of -1 means the name is not an active attribute or uniform of the linked
            // program, and each lookup throws in that case.
            this.positionHandle = GLES20.glGetAttribLocation(this.programId, "aPosition");
            if (this.positionHandle == -1) {
                throw new RuntimeException();
            }
            this.texCoordHandle = GLES20.glGetAttribLocation(this.programId, "aTextureCoord");
            if (this.texCoordHandle == -1) {
                throw new RuntimeException();
            }
            this.mvpMatrixHandle = GLES20.glGetUniformLocation(this.programId, "uMVPMatrix");
            if (this.mvpMatrixHandle == -1) {
                throw new RuntimeException();
            }
            this.stMatrixHandle = GLES20.glGetUniformLocation(this.programId, "uSTMatrix");
            if (this.stMatrixHandle == -1) {
                throw new RuntimeException();
            }
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            this.textureId = textures[0];
            GLES20.glBindTexture(textureTarget, this.textureId);
            // External textures have no mipmaps, so mipmap filters are not usable.
            GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
            GLES20.glTexParameterf(textureTarget, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            // Frames the player writes into this texture are reported through onFrameAvailable.
            // The texture of an earlier surface is released once the player writes to this one.
            SurfaceTexture previous = this.surfaceTexture;
            this.surfaceTexture = new SurfaceTexture(this.textureId);
            this.surfaceTexture.setOnFrameAvailableListener(this);
            Surface surface = new Surface(this.surfaceTexture);
            // The player must already be set by this point; ResumeRunnable sets it from the view.
            this.mediaPlayer.setSurface(surface);
            surface.release();
            if (previous != null)
                previous.release();
            try {
                // The video size is known only after prepare; until then getVideoWidth and
                // getVideoHeight return 0. A player that can't be prepared (an unreadable clip, or
                // no clip set) stops setup here, so no scale is taken from a zero size and nothing
                // starts; so does one already prepared, when the surface is created again, which
                // keeps playing with the scales it has.
                this.mediaPlayer.prepare();
            } catch (IOException | IllegalStateException e) {
                return;
            }
            this.videoWidth = this.mediaPlayer.getVideoWidth();
            this.videoHeight = this.mediaPlayer.getVideoHeight();
            this.scale = 0.7f;
            updateScale();
            // Keeps the model line y = 1 fixed under the scale: with fitScaleY ≈ 0.221 the offset
            // is ≈ 3.52, and (1 + 3.52) × 0.221 ≈ 1.
            this.fitOffsetY = -(1.0f - (1.0f / this.fitScaleY));
            this.rotatedOffsetY = -(1.0f - (1.0f / this.rotatedScaleY));
            // The listener hears of the new scales before playback starts.
            this.listener.onRenderUpdate();
            this.mediaPlayer.start();
        }
    }
}
