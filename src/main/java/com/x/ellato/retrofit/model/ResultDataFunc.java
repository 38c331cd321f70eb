/*
 * An RxJava map step that unwraps a server result's data. A non-success result ends the stream
 * with an APIException that carries the server's code and message.
 */
package com.x.ellato.retrofit.model;

import com.x.ellato.retrofit.base.BaseResult;
import com.x.ellato.retrofit.util.APIException;

import io.reactivex.functions.Function;

/**
 * 成功时取出 data，失败时抛出 {@link APIException}
 */
public class ResultDataFunc<T> implements Function<BaseResult<T>, T> {
    @Override
    public T apply(BaseResult<T> result) {
        if (!result.isSuccess()) {
            throw new APIException(result.getCode(), result.getMsg());
        }
        // Null data fails the stream even on success, since RxJava 2 refuses null values.
        return result.getData();
    }
}
