/*
 * Exposes a loading flag as LiveData for screens to observe, and unregisters itself as a lifecycle
 * observer when its owner is destroyed.
 */
package com.mvvmlib;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.OnLifecycleEvent;
import android.arch.lifecycle.ViewModel;
import android.os.Looper;

/**
 * View model with one loading flag that screens observe; it follows its owner's lifecycle to
 * onDestroy.
 */
public class BaseVM extends ViewModel implements LifecycleObserver {

    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    /**
     * setValue is allowed only on the main thread, so calls from other threads use postValue.
     * postValue delivers later on the main thread, and quick successive posts may collapse into
     * the last one.
     */
    public void setLoading(boolean isLoading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            loading.setValue(isLoading);
        } else {
            loading.postValue(isLoading);
        }
    }

    /**
     * Runs when the owner it was registered on reaches ON_DESTROY, so that lifecycle no longer
     * holds this model.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
    }
}
