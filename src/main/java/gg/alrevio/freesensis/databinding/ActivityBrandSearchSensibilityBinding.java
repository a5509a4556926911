/*
 * Binds the activity_brand_search_sensibility layout: a LinearLayout root holding a selected-brand
 * label, a search EditText, a RecyclerView for results and a TextView for the no-items case.
 * Either inflate overload builds the tree and calls bind, which resolves all four children by id
 * in a fixed order and throws on the first one missing. The resulting fields are set once in the
 * constructor and never reassigned.
 */
package gg.alrevio.freesensis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gg.alrevio.freesensis.R;

public final class ActivityBrandSearchSensibilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brandSelectedName;

  @NonNull
  public final EditText etextsearchSensibility;

  @NonNull
  public final RecyclerView recyclerViewDeviceSensis;

  @NonNull
  public final TextView sensibilitySearchInfoNoItems;

  private ActivityBrandSearchSensibilityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView brandSelectedName, @NonNull EditText etextsearchSensibility,
      @NonNull RecyclerView recyclerViewDeviceSensis,
      @NonNull TextView sensibilitySearchInfoNoItems) {
    this.rootView = rootView;
    this.brandSelectedName = brandSelectedName;
    this.etextsearchSensibility = etextsearchSensibility;
    this.recyclerViewDeviceSensis = recyclerViewDeviceSensis;
    this.sensibilitySearchInfoNoItems = sensibilitySearchInfoNoItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSearchSensibilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSearchSensibilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only shapes layout params; attaching is left to the branch
    // below.
    View root = inflater.inflate(R.layout.activity_brand_search_sensibility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSearchSensibilityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so on a break it holds the id of the view that was not
    // found. Lookups run in the order the fields are declared and stop at the first miss.
    missingId: {
      id = R.id.brand_selected_name;
      TextView brandSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (brandSelectedName == null) {
        break missingId;
      }

      id = R.id.etextsearch_sensibility;
      EditText etextsearchSensibility = ViewBindings.findChildViewById(rootView, id);
      if (etextsearchSensibility == null) {
        break missingId;
      }

      id = R.id.recyclerViewDeviceSensis;
      RecyclerView recyclerViewDeviceSensis = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDeviceSensis == null) {
        break missingId;
      }

      id = R.id.sensibility_search_info_no_items;
      TextView sensibilitySearchInfoNoItems = ViewBindings.findChildViewById(rootView, id);
      if (sensibilitySearchInfoNoItems == null) {
        break missingId;
      }

      return new ActivityBrandSearchSensibilityBinding((LinearLayout) rootView, brandSelectedName,
          etextsearchSensibility, recyclerViewDeviceSensis, sensibilitySearchInfoNoItems);
    }
    // Example: if brand_selected_name is found but etextsearch_sensibility is not, the second
    // check breaks out with id = R.id.etextsearch_sensibility, and the message ends with that id's
    // full package:id/etextsearch_sensibility name; the later two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
