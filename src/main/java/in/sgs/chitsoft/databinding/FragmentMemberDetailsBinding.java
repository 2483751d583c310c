/*
 * Holds typed references to every view of the fragment_member_details layout that the code reaches
 * by ID, so callers use fields instead of repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads, which then pass the new root to bind, or hands an already
 * inflated root straight to bind. bind looks up each child in a fixed order and builds the object
 * only when all of them exist; otherwise it throws an exception naming the first ID it could not
 * find. getRoot returns the same view that was given to bind, so that root must be a
 * ConstraintLayout.
 */
package in.sgs.chitsoft.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.sgs.chitsoft.R;

/**
 * Every field is final and set once in the private constructor, so a binding never changes which
 * view it points at; a new view tree needs a new binding from bind.
 */
public final class FragmentMemberDetailsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed as ConstraintLayout because bind casts the
   * root to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field, call, contentLayout, share, whatsApp and the title and value containers are bound
   * as ConstraintLayout rather than TextView, so only View and layout methods apply to them.
   */
  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView agentName;

  /**
   * Most value TextViews have a matching Title TextView (agentName with agentNameTitle, cdDate
   * with cdDateTitle, and so on). Each is looked up separately, and a layout missing either one
   * fails bind.
   */
  @NonNull
  public final TextView agentNameTitle;

  @NonNull
  public final ConstraintLayout call;

  @NonNull
  public final TextView cdDate;

  @NonNull
  public final TextView cdDateTitle;

  @NonNull
  public final TextView colAmount;

  @NonNull
  public final TextView colAmountTitle;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView divAmount;

  @NonNull
  public final TextView divAmountTitle;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView paid;

  @NonNull
  public final TextView paidTitle;

  @NonNull
  public final TextView payType;

  @NonNull
  public final TextView payTypeTitle;

  @NonNull
  public final TextView route;

  @NonNull
  public final TextView routeTitle;

  @NonNull
  public final ConstraintLayout share;

  @NonNull
  public final TextView tdDate;

  @NonNull
  public final TextView tdDateTitle;

  @NonNull
  public final TextView ticket;

  @NonNull
  public final TextView ticketTitle;

  @NonNull
  public final ConstraintLayout title1Layout;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final ConstraintLayout value1Layout;

  @NonNull
  public final ConstraintLayout valueLayout;

  @NonNull
  public final ConstraintLayout whatsApp;

  /**
   * Private so the only way to get an instance is bind, which has checked that every argument was
   * found. Most parameters share a type, so a swap in the call at the end of bind would still
   * compile; keep that call in the same order as this list.
   */
  private FragmentMemberDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionLayout, @NonNull TextView agentName,
      @NonNull TextView agentNameTitle, @NonNull ConstraintLayout call, @NonNull TextView cdDate,
      @NonNull TextView cdDateTitle, @NonNull TextView colAmount,
      @NonNull TextView colAmountTitle, @NonNull ConstraintLayout contentLayout,
      @NonNull TextView divAmount, @NonNull TextView divAmountTitle, @NonNull TextView mobileNo,
      @NonNull TextView name, @NonNull TextView paid, @NonNull TextView paidTitle,
      @NonNull TextView payType, @NonNull TextView payTypeTitle, @NonNull TextView route,
      @NonNull TextView routeTitle, @NonNull ConstraintLayout share, @NonNull TextView tdDate,
      @NonNull TextView tdDateTitle, @NonNull TextView ticket, @NonNull TextView ticketTitle,
      @NonNull ConstraintLayout title1Layout, @NonNull ConstraintLayout titleLayout,
      @NonNull ConstraintLayout value1Layout, @NonNull ConstraintLayout valueLayout,
      @NonNull ConstraintLayout whatsApp) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.agentName = agentName;
    this.agentNameTitle = agentNameTitle;
    this.call = call;
    this.cdDate = cdDate;
    this.cdDateTitle = cdDateTitle;
    this.colAmount = colAmount;
    this.colAmountTitle = colAmountTitle;
    this.contentLayout = contentLayout;
    this.divAmount = divAmount;
    this.divAmountTitle = divAmountTitle;
    this.mobileNo = mobileNo;
    this.name = name;
    this.paid = paid;
    this.paidTitle = paidTitle;
    this.payType = payType;
    this.payTypeTitle = payTypeTitle;
    this.route = route;
    this.routeTitle = routeTitle;
    this.share = share;
    this.tdDate = tdDate;
    this.tdDateTitle = tdDateTitle;
    this.ticket = ticket;
    this.ticketTitle = ticketTitle;
    this.title1Layout = title1Layout;
    this.titleLayout = titleLayout;
    this.value1Layout = value1Layout;
    this.valueLayout = valueLayout;
    this.whatsApp = whatsApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's own layout parameters are not resolved against
   * any container; same as inflate(inflater, null, false).
   */
  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root by hand afterwards. The parent still supplies
    // layout parameters during inflation, and bind receives the layout's own root rather than the
    // parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_member_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null; a null
    // parent is only usable with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Labeled block: each step stores its ID in id before searching, so a break leaves id holding
    // exactly the ID that failed, and the code after the block can name it.
    missingId: {
      id = R.id.action_layout;
      // The lookup searches the descendants of rootView. A view with this ID but another class
      // fails at this assignment with a ClassCastException rather than reaching the null check
      // below.
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = ViewBindings.findChildViewById(rootView, id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_name_title;
      TextView agentNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (agentNameTitle == null) {
        break missingId;
      }

      id = R.id.call;
      ConstraintLayout call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cd_date;
      TextView cdDate = ViewBindings.findChildViewById(rootView, id);
      if (cdDate == null) {
        break missingId;
      }

      id = R.id.cd_date_title;
      TextView cdDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (cdDateTitle == null) {
        break missingId;
      }

      id = R.id.col_amount;
      TextView colAmount = ViewBindings.findChildViewById(rootView, id);
      if (colAmount == null) {
        break missingId;
      }

      id = R.id.col_amount_title;
      TextView colAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (colAmountTitle == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.div_amount;
      TextView divAmount = ViewBindings.findChildViewById(rootView, id);
      if (divAmount == null) {
        break missingId;
      }

      id = R.id.div_amount_title;
      TextView divAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (divAmountTitle == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.paid;
      TextView paid = ViewBindings.findChildViewById(rootView, id);
      if (paid == null) {
        break missingId;
      }

      id = R.id.paid_title;
      TextView paidTitle = ViewBindings.findChildViewById(rootView, id);
      if (paidTitle == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      id = R.id.pay_type_title;
      TextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.route;
      TextView route = ViewBindings.findChildViewById(rootView, id);
      if (route == null) {
        break missingId;
      }

      id = R.id.route_title;
      TextView routeTitle = ViewBindings.findChildViewById(rootView, id);
      if (routeTitle == null) {
        break missingId;
      }

      id = R.id.share;
      ConstraintLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.td_date;
      TextView tdDate = ViewBindings.findChildViewById(rootView, id);
      if (tdDate == null) {
        break missingId;
      }

      id = R.id.td_date_title;
      TextView tdDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tdDateTitle == null) {
        break missingId;
      }

      id = R.id.ticket;
      TextView ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.ticket_title;
      TextView ticketTitle = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle == null) {
        break missingId;
      }

      id = R.id.title1_layout;
      ConstraintLayout title1Layout = ViewBindings.findChildViewById(rootView, id);
      if (title1Layout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.value1_layout;
      ConstraintLayout value1Layout = ViewBindings.findChildViewById(rootView, id);
      if (value1Layout == null) {
        break missingId;
      }

      id = R.id.value_layout;
      ConstraintLayout valueLayout = ViewBindings.findChildViewById(rootView, id);
      if (valueLayout == null) {
        break missingId;
      }

      id = R.id.whatsApp;
      ConstraintLayout whatsApp = ViewBindings.findChildViewById(rootView, id);
      if (whatsApp == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast throws a ClassCastException if the
      // root itself is not a ConstraintLayout, even though every child was found.
      return new FragmentMemberDetailsBinding((ConstraintLayout) rootView, actionLayout, agentName,
          agentNameTitle, call, cdDate, cdDateTitle, colAmount, colAmountTitle, contentLayout,
          divAmount, divAmountTitle, mobileNo, name, paid, paidTitle, payType, payTypeTitle, route,
          routeTitle, share, tdDate, tdDateTitle, ticket, ticketTitle, title1Layout, titleLayout,
          value1Layout, valueLayout, whatsApp);
    }
    // Turns the numeric ID held in id into its full resource name, so the message shows which
    // layout entry is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return true. A layout that
    // lacks one of these IDs fails on the first bind instead of on first field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
