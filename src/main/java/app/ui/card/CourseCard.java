/*
 * Builds one course item view from an inflated binding and fills it from a CourseDetailBean. The
 * constructor inflates the layout and prepares the cover image options. The getters hand out child
 * views for the caller to place or restyle, and bind writes the title, source line, cover,
 * lecturer, tags and view count. bind resets the lecturer and tag views when that data is missing,
 * so one card can be bound again with another course.
 */
package app.ui.card;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.cyvilin.bible.R;
import com.cyvilin.bible.video.bean.CourseDetailBean;
import com.cyvilin.bible.video.bean.CourseTeacherBean;

import app.databinding.HomeStudyVideoItemBinding;
import app.util.DensityUtil;
import app.image2.ImageLoader;
import app.image2.RoundedCornersTransformation2;

public class CourseCard {
    private final HomeStudyVideoItemBinding binding;
    private final View root;
    private final RequestOptions requestOptions;
    private Context context;

    public CourseCard(Context context) {
        this.context = context;

        // The layout is inflated without a parent, so the root's layout_ attributes are not
        // applied until a caller adds it with its own params.
        this.binding = HomeStudyVideoItemBinding.inflate(LayoutInflater.from(context));
        this.root = this.binding.getRoot();

        // Loading and errors both show the same default drawable, and the corners are rounded by 6
        // dp converted to pixels for this context.
        requestOptions = new RequestOptions()
                .priority(Priority.HIGH)
                .placeholder(R.drawable.shape_default_banner)
                .error(R.drawable.shape_default_banner)
                .priority(Priority.HIGH)
                .transform(new RoundedCornersTransformation2(DensityUtil.dpToPx(context, 6.0F)));
    }

    public ImageView getCoverView() {
        return binding.image;
    }

    public FrameLayout getImageContainer() {
        return binding.itemLayout;
    }

    public ImageView getPlayIconView() {
        return binding.viewCountIcon;
    }

    public TextView getSourceView() {
        return binding.cityText;
    }

    public TextView getViewCountView() {
        return binding.previewCountText;
    }

    public TextView getTagOneView() {
        return binding.tag1Text;
    }

    public TextView getTagTwoView() {
        return binding.tag2Text;
    }

    public TextView getTeacherView() {
        return binding.teacherText;
    }

    public TextView getTitleView() {
        return binding.titleText;
    }

    public View getRootView() {
        return this.root;
    }

    public void bind(CourseDetailBean course) {
        // A null course leaves whatever was bound before in place.
        if (course == null) {
            return;
        }

        // 标题
        binding.titleText.setText(course.getTitle());

        String company = course.getOwnCityName();
        // TextUtils.isEmpty also covers null, so a missing name skips the replace. setText then
        // shows nothing and the line starts with the separator, for example "·视频".
        if (!TextUtils.isEmpty(company)) {
            // Every occurrence of 公司 is removed, not only a trailing one.
            company = company.replace("公司", "");
        }

        binding.cityText.setText(company);
        binding.cityText.append("·");
        binding.cityText.append(course.isAudio() ? "音频" : "视频");


        // 封面
        ImageLoader.getInstance().loadImage(context, course.getImgUrl(), requestOptions, binding.image);

        boolean hasTeacher = false;

        // Only the first lecturer is shown.
        if (course.getLecturers() != null && course.getLecturers().size() > 0) {
            CourseTeacherBean teacher = course.getLecturers().get(0);
            binding.teacherText.setText("讲师：" + teacher.getName());
            binding.liveLecturerImage.setVisibility(View.VISIBLE);

            hasTeacher = true;
        }

        // The text is cleared and the icon hidden so a card bound again does not keep an earlier
        // course's lecturer.
        if (!hasTeacher) {
            binding.liveLecturerImage.setVisibility(View.GONE);
            binding.teacherText.setText("");
        }

        // 标签
        if (course.getTags() != null && course.getTags().size() > 0) {
            // With one tag the second view is hidden; with two or more, the first two are shown
            // and the rest are ignored.
            if (course.getTags().size() == 1) {
                binding.tag1Text.setVisibility(View.VISIBLE);
                binding.tag2Text.setVisibility(View.INVISIBLE);
                binding.tag1Text.setText(course.getTags().get(0).getTag());
            } else {
                binding.tag1Text.setVisibility(View.VISIBLE);
                binding.tag2Text.setVisibility(View.VISIBLE);
                binding.tag1Text.setText(course.getTags().get(0).getTag());
                binding.tag2Text.setText(course.getTags().get(1).getTag());
            }
        } else {
            // INVISIBLE rather than GONE keeps the tag row's space in the layout.
            binding.tag1Text.setVisibility(View.INVISIBLE);
            binding.tag2Text.setVisibility(View.INVISIBLE);
        }

        // 预览次数
        binding.previewCountText.setText(course.getViewCount() + "");
    }
}
