/*
 * An RxJava map step that reduces a server result to true. Any non-success result ends the stream
 * in onError with the server's code and message.
 */
package com.x.ellato.retrofit.model;

import com.x.ellato.retrofit.base.BaseResult;
import com.x.ellato.retrofit.util.APIException;

import io.reactivex.functions.Function;

/**
 * 只关心是否成功：成功时为 true，失败时抛出 {@link APIException}
 */
public class ResultCodeFunc implements Function<BaseResult, Boolean> {
    @Override
    public Boolean apply(BaseResult result) {
        if (!result.isSuccess()) {
            throw new APIException(result.getCode(), result.getMsg());
        }
        return true;
    }
}
