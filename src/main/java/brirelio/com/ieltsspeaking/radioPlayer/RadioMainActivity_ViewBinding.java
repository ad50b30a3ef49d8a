/*
 * Wires RadioMainActivity's views by resource id. The constructor looks up each required view,
 * casts it into the activity's public fields, and attaches click and item-click listeners that
 * forward to onClicked and onItemClick. unbind reverses this and may run only once.
 */
package brirelio.com.ieltsspeaking.radioPlayer;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brirelio.ieltsspeaking.R;

public class RadioMainActivity_ViewBinding implements Unbinder {
  private RadioMainActivity target;

  /**
   * Kept so unbind can remove the listeners after the activity's fields are cleared.
   */
  private View triggerView;

  private View stationListView;

  @UiThread
  public RadioMainActivity_ViewBinding(RadioMainActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RadioMainActivity_ViewBinding(final RadioMainActivity target, View source) {
    this.target = target;

    View view;
    // A missing view throws, and the error message includes this description naming the field and
    // method bound to it.
    view = Utils.findRequiredView(source, R.id.playTrigger, "field 'trigger' and method 'onClicked'");
    target.trigger = Utils.castView(view, R.id.playTrigger, "field 'trigger'", ImageButton.class);
    triggerView = view;
    // Clicks forward to onClicked through ButterKnife's debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.listview, "field 'listView' and method 'onItemClick'");
    target.listView = Utils.castView(view, R.id.listview, "field 'listView'", ListView.class);
    stationListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        target.onItemClick(parent, itemView, position, id);
      }
    });
    target.textView = Utils.findRequiredViewAsType(source, R.id.name, "field 'textView'", TextView.class);
    target.subPlayer = Utils.findRequiredView(source, R.id.sub_player, "field 'subPlayer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    RadioMainActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.trigger = null;
    target.listView = null;
    target.textView = null;
    target.subPlayer = null;

    // Listeners are removed through the saved views because the activity fields were set to null
    // just above.
    triggerView.setOnClickListener(null);
    triggerView = null;
    ((AdapterView<?>) stationListView).setOnItemClickListener(null);
    stationListView = null;
  }
}
