/*
 * Gives a ViewPager one page per Slider in the list passed in. instantiateItem inflates
 * item_for_slider, has Picasso load the slider's path into slider_img, adds the page to the
 * container and returns the page view itself as the page's key. isViewFromObject matches views
 * against that key, and destroyItem removes the view again. The list is held by reference, so
 * getCount follows its current size.
 */
package ae.vellenex.sports.model;

import ae.vellenex.sports.R;
import ae.vellenex.sports.model.model_for_home_page.Slider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The home slider: one page per Slider, showing its picture.
 */
public class MyViewPagerAdapter extends PagerAdapter {
    private LayoutInflater inflater;
    private List<Slider> sliderList;

    public MyViewPagerAdapter(Context context, List<Slider> sliderList) {
        this.sliderList = sliderList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return sliderList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // With attachToRoot false, inflate returns the page itself rather than the container, and
        // the addView below attaches it.
        View view = inflater.inflate(R.layout.item_for_slider, container, false);
        AppCompatImageView sliderImg = (AppCompatImageView) view.findViewById(R.id.slider_img);
        Picasso.get().load("" + sliderList.get(position).getPath()).into(sliderImg);
        container.addView(view);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view.equals(object);
    }
}
