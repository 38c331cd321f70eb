/*
 * Builds one standalone view showing a single floor-plan entry, picked by index from a list:
 * orientation, area, average price, room type and image. Each value is preceded by a label drawn
 * in a fixed color. It uses a different layout binding from the detail holder and has no position
 * indicator points. The constructor inflates once, and bind may be called repeatedly to refill the
 * same view.
 */
package building.list;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.building.bean.ShapeFilesBean;

import app.image2.CropCircleTransformation;
import app.image2.ImageLoader;
import app.databinding.ItemBuildingSharePicLongBinding;

import java.util.List;

public class ShapeFilesSimpleHolder {
    private final ItemBuildingSharePicLongBinding binding;
    private final View rootView;
    private final RequestOptions glideOptions;

    public ShapeFilesSimpleHolder(Context context) {
        //创建视图
        binding = ItemBuildingSharePicLongBinding.inflate(LayoutInflater.from(context));
        rootView = binding.getRoot();
        glideOptions = new RequestOptions().centerCrop()
                .placeholder(R.drawable.shape_default_home_list_icon)
                .error(R.drawable.shape_default_home_list_icon)
                .priority(Priority.HIGH).transform(new CropCircleTransformation(rootView.getContext()));
    }

    /**
     * Only the label prefix is colored: with label "居室：" the span covers indices 0–3, and an empty
     * label or value leaves plain text.
     */
    private void setLabelText(TextView textView, String label, String value) {
        textView.setText(value);
        if (TextUtils.isEmpty(label) || TextUtils.isEmpty(value)) {
            return;
        }
        //创建SpannableStringBuilder对象
        SpannableStringBuilder builder = new SpannableStringBuilder(label + value);
        int endLabel = label.length();
        //将“label”设置为指定的颜色
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#254670"));
        //Spannable.SPAN_EXCLUSIVE_EXCLUSIVE表示在“label”前后输入的字符不会应用这个颜色。
        builder.setSpan(span, 0, endLabel, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(builder);
    }

    public View getView() {
        return rootView;
    }

    public void bind(List<ShapeFilesBean> shapeFiles, int sharePos) {
        // Empty input or an out-of-range index returns early and leaves the previous content in
        // place.
        if (shapeFiles == null || shapeFiles.isEmpty() || sharePos < 0 || sharePos >= shapeFiles.size()) {
            return;
        }

        ShapeFilesBean shapeFile = shapeFiles.get(sharePos);
        // The orientation text comes from getDirectionCh applied to the stored direction; an empty
        // result shows without the label.
        setLabelText(binding.tvCx, "朝向：", shapeFile.getDirectionCh(shapeFile.getDirection()));
        // %s formatting always produces non-empty text here, so the area and price labels are
        // always colored.
        setLabelText(binding.tvMj, "面积：", String.format("%s㎡", shapeFile.getArea()));
        setLabelText(binding.tvJj, "均价：", String.format("%s万/㎡", shapeFile.getPrice()));
        setLabelText(binding.tvJs, "居室：", shapeFile.getShapeTypeStr());
        ImageLoader.getInstance().loadImage(binding.ivImg.getContext(), shapeFile.getFileUrl(), binding.ivImg);
    }
}
