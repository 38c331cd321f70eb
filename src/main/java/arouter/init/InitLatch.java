/*
 * A countdown latch whose releaseAll counts down until the count reaches zero, freeing every
 * thread blocked in await at once.
 */
package arouter.init;

import java.util.concurrent.CountDownLatch;

public class InitLatch extends CountDownLatch {
     public InitLatch(int count) {
        super(count);
    }

    public void releaseAll(){
        while(getCount()>0){
            countDown();
        }
    }
}
