/*
 * Builds one card_page CardView per added CardItem and reports the card elevation as the base that
 * ShadowTransformer raises for the card in focus.
 */
package brirelio.com.ieltsspeaking.viewpager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import com.brirelio.ieltsspeaking.R;

import java.util.ArrayList;

public class CardPagerAdapter extends PagerAdapter implements CardAdapter {

    /**
     * addCardItem does not call notifyDataSetChanged, so items added after the pager is set need
     * that call.
     */
    private ArrayList<CardItem> cards = new ArrayList<>();
    private float baseElevation;

    public void addCardItem(CardItem item) {
        cards.add(item);
    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }

    @Override
    public int getCount() {
        return cards.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the card view itself as the page key, so the two match only when
        // they are the same object.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        CardView cardView = (CardView) LayoutInflater.from(container.getContext()).inflate(R.layout.card_page, container, false);
        ((TextView) cardView.findViewById(R.id.title)).setText(cards.get(position).getTitle());
        ((TextView) cardView.findViewById(R.id.text)).setText(cards.get(position).getText());
        // The base elevation is 0 until the first page is built, and is the layout's card
        // elevation from then on.
        baseElevation = cardView.getCardElevation();
        container.addView(cardView);
        return cardView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
