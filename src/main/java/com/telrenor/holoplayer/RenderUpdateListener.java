package com.telrenor.holoplayer;

/**
 * Told on the GL thread once the renderer has set its scales and offsets.
 */
public interface RenderUpdateListener {
    void onRenderUpdate();
}
