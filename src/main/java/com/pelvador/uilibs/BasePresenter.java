package com.pelvador.uilibs;

/**
 * 各页面 presenter 的共同接口
 */
public interface BasePresenter {
    void start();
}
