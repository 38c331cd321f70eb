/*
 * Lets a header presenter give a home list fragment its tag and its item callback.
 */
package app.star.view;

public  interface StarHomeFragmentView {

    void setTag(String tag);

    void setCallback(StarHomeItemCallback callback);
}
