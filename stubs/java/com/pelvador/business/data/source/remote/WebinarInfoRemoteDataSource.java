/*
 * Stand-in for the live-class SDK's remote room-info source (com.pelvador.business.data.source.remote); holds nothing.
 */
package com.pelvador.business.data.source.remote;

public class WebinarInfoRemoteDataSource {

    private static final WebinarInfoRemoteDataSource instance = new WebinarInfoRemoteDataSource();

    public static WebinarInfoRemoteDataSource getInstance() {
        return instance;
    }
}
