/*
 * Shows one slide of a top pager, either as an image loaded with Glide or as a line of text,
 * depending on the slide's isImage value.
 */
package brirelio.com.ieltsspeaking.fragment;

import brirelio.com.ieltsspeaking.model.TopSlidingModel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brirelio.ieltsspeaking.R;
import com.bumptech.glide.Glide;

public class TopViewPagerFragment extends Fragment {

    public TopSlidingModel slide;
    public TextView titleView;
    public ImageView imageView;

    public TopViewPagerFragment() {
    }

    /**
     * The slide is also stored in the arguments bundle, which the framework keeps when it
     * recreates the fragment through the empty constructor.
     */
    public TopViewPagerFragment(TopSlidingModel slide) {
        this.slide = slide;
        Bundle arguments = new Bundle();
        arguments.putSerializable("slide", slide);
        setArguments(arguments);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Read from the arguments rather than the field, because only the bundle survives
        // recreation. Created through the empty constructor without arguments, this line throws.
        slide = (TopSlidingModel) getArguments().getSerializable("slide");
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_top_view_pager, container, false);

        titleView = view.findViewById(R.id.text);
        imageView = view.findViewById(R.id.images);

        // Only the value 1 shows the image. Any other value sets the title, and the view that is
        // not used keeps its layout defaults.
        if(slide.getIsImage() == 1){
            Glide.with(this).load(slide.getImage_url()).into(imageView);
        }
        else{
            titleView.setText(slide.getTitle());
        }

        return view;
    }

}
