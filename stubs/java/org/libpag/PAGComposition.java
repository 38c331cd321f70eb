/*
 * Stand-in for Tencent libpag's PAGComposition (org.libpag; native renderer, not served): a composition of the given
 * size that keeps the layers added to it; nothing is rendered.
 */
package org.libpag;

import java.util.ArrayList;
import java.util.List;

public class PAGComposition extends PAGLayer {

    private final int width;
    private final int height;
    private final List<PAGLayer> layers = new ArrayList<>();

    protected PAGComposition(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static PAGComposition Make(int width, int height) {
        return new PAGComposition(width, height);
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }

    public void addLayer(PAGLayer layer) {
        layers.add(layer);
    }
}
