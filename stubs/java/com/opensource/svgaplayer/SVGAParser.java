/*
 * Stand-in for SVGAPlayer's SVGAParser (com.opensource.svgaplayer; served only outside Maven Central): the shared
 * parser keeps the application context it is initialised with; no animation is parsed here.
 */
package com.opensource.svgaplayer;

import android.content.Context;

public class SVGAParser {

    private static final SVGAParser SHARE_PARSER = new SVGAParser();

    private Context context;

    public static SVGAParser shareParser() {
        return SHARE_PARSER;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }
}
