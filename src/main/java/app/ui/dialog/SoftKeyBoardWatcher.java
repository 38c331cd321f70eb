/*
 * Tracks the activity's visible display frame height on every global layout and compares it with
 * the last recorded height. A drop of more than 200 px is reported as keyBoardShow. A rise of more
 * than 200 px is reported as keyBoardHide. A change of more than 20 px is reported as
 * keyBoardChanged. The recorded height is updated only when something is reported. attach is the
 * usual entry point.
 */
package app.ui.dialog;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardWatcher {
  private View decorView;

  /**
   * Despite its name, this holds the last recorded visible frame height in pixels. Zero means
   * nothing has been recorded yet.
   */
  public int keyboardHeight;

  private OnSoftKeyBoardChangeListener listener;

  public SoftKeyBoardWatcher(Activity activity) {
    decorView = activity.getWindow().getDecorView();
    int flags = activity.getWindow().getAttributes().height;
    decorView.getViewTreeObserver().addOnGlobalLayoutListener(
      new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          Rect rect = new Rect();
          decorView.getWindowVisibleDisplayFrame(rect);
          int displayHeight = rect.height();
          // The first layout only seeds the baseline.
          if (keyboardHeight == 0) {
            keyboardHeight = displayHeight;
          } else if (keyboardHeight != displayHeight) {
            // Example: 1800 to 1000 is a drop of 800, so keyBoardShow(800) is called and 1000 is
            // recorded.
            if (keyboardHeight - displayHeight > 200) {
              if (listener != null) {
                listener.keyBoardShow(keyboardHeight - displayHeight);
              }
              // 记录键盘弹起时的屏幕大小
              keyboardHeight = displayHeight;
              return;
            } else if (keyboardHeight - displayHeight > 20) {
              // 软件盘改变大小
              if (listener != null) {
                listener.keyBoardChanged(keyboardHeight - displayHeight);
              }
              keyboardHeight = displayHeight;
              return;
            }
            // Reached after a change of 20 px or less in either direction, or any rise. Example:
            // 1000 to 1800 calls keyBoardHide(800).
            if (displayHeight - keyboardHeight > 200) {
              if (listener != null) {
                listener.keyBoardHide(displayHeight - keyboardHeight);
              }
              keyboardHeight = displayHeight;
            } else if (displayHeight - keyboardHeight > 20) {
              // 软件盘改变大小2
              if (listener != null) {
                // For a rise this passes a negative value; 1000 to 1050 passes -50.
                listener.keyBoardChanged(keyboardHeight - displayHeight);
              }
              // 记录键盘收起时的屏幕大小
              keyboardHeight = displayHeight;
            }
          }
        }
      });
  }

  /**
   * The watcher is not returned. The layout listener on the view tree keeps it alive, and the
   * listener is never removed.
   */
  public static void attach(Activity activity, OnSoftKeyBoardChangeListener listener) {
    SoftKeyBoardWatcher watcher = new SoftKeyBoardWatcher(activity);
    watcher.setOnSoftKeyBoardChangeListener(listener);
  }

  private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener listener) {
    this.listener = listener;
  }

  public interface OnSoftKeyBoardChangeListener {
    void keyBoardChanged(int height);

    void keyBoardShow(int height);

    void keyBoardHide(int height);
  }
}
