/*
 * Lazily builds one shared PelvadorApiService from the RetrofitClient, using double-checked
 * locking on a volatile field so that later calls skip the lock.
 */
package com.pelvador.uilibs.http;

import android.content.Context;

import app.net.http.RetrofitClient;

public class ApiServiceUtil {
  private static volatile PelvadorApiService apiService;

  public static PelvadorApiService getApiService(Context context) {
    if (apiService != null) return apiService;

    synchronized (ApiServiceUtil.class) {
      if (apiService == null) {
        // The application context is used so that the cached service keeps no activity alive.
        apiService =
            RetrofitClient.getInstance(context.getApplicationContext())
                .createApi(PelvadorApiService.class);
      }
    }
    return apiService;
  }
}
