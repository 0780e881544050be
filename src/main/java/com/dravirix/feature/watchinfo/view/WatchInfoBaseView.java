/*
 * Shows a block of watch prices: new and old market prices with their trends, a reference string
 * that can be copied, a follow area, and an amount looked up for a selected currency next to a
 * source amount. The constructor inflates the layout into this view and looks up every required
 * child by id. It throws NullPointerException naming the first child that is absent; otherwise it
 * builds the binding and attaches the click listeners. In layout preview it only inflates. The
 * bind methods write into that binding. bindCurrencyInfo also reads the shared currencyRateMap and
 * reconciliationCurrencyUnit fields and the lazily built paint, so those fields must be set before
 * it runs.
 */
package com.dravirix.feature.watchinfo.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import app.resource.LoginLogger;
import com.dravirix.core.data.model.local.Currency;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.data.model.WatchBasicInfo;
import com.dravirix.feature.watchinfo.databinding.LayoutWatchInfoBaseV2Binding;
import com.dravirix.feature.watchinfo.viewmodel.WatchInfoViewModel;
import util.ViewExtensions;
import jalsarix.ContextUtils;
import format.PriceFormatter;
import reflect.proxy.ToastUtils;
import app.worker.Worker;

import java.util.Map;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

/**
 * A final ConstraintLayout that is its own binding root. Children are inflated straight into it,
 * and all lookups search this view.
 */
public final class WatchInfoBaseView extends ConstraintLayout {
   public static final int ZERO = 0;
   /**
    * Assigned only by the constructor, and only outside edit mode. In layout preview it stays
    * null, so every method below that reads it needs a real, non-preview instance.
    */
   public LayoutWatchInfoBaseV2Binding binding;
   public WatchInfoViewModel viewModel;
   /**
    * Maps a Currency to its amount text. bindCurrencyInfo reads the entry for
    * reconciliationCurrencyUnit and casts it to String, so values must be strings. A missing key
    * yields null. The map's size decides whether the unit shows a drop-down arrow. It starts empty
    * after construction.
    */
   public Map currencyRateMap;
   /**
    * The currency whose area name, unit text and mapped amount bindCurrencyInfo shows. That method
    * dereferences it without a check, so it must be non-null before the call.
    */
   public Currency reconciliationCurrencyUnit;
   /**
    * Holds the measuring Paint until first use. It is built with LazyThreadSafetyMode.NONE, which
    * takes no lock, so first access should come from one thread only, such as the UI thread.
    */
   public final kotlin.Lazy paintLazy;

   /**
    * The first call runs the factory set in the constructor, which fetches UserSessionStore from
    * Koin. Later calls return the same Paint instance. bindCurrencyInfo uses it only to measure
    * text, not to draw.
    */
   private final Paint getPaint() {
      return (Paint)this.paintLazy.getValue();
   }

   /**
    * Delegates with mask 6. Since 6 & 2 is 2, the null attrs is dropped anyway and the view is
    * built with no attributes and style 0.
    */
   public WatchInfoBaseView(Context context) {
      this(context, null, 6, 0);
   }

   /**
    * Delegates with mask 4. Since 4 & 2 is 0, the given attrs is kept and style 0 is used.
    */
   public WatchInfoBaseView(Context context, AttributeSet attrs) {
      this(context, attrs, 4, 0);
   }

   // Default-arguments constructor: bit 2 of the mask drops the given attrs.
   public WatchInfoBaseView(Context context, AttributeSet attrs, int mask, int unused) {
      // Only bit 2 of the mask is read. The style attribute is always 0 on this path, whatever the
      // mask holds.
      this(context, ((mask & 2) != 0 ? null : attrs), 0);
   }

   public WatchInfoBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Layout preview skips the id lookups and listeners entirely. binding therefore remains null
      // there.
      if (!this.isInEditMode()) {
         bind: {
            // Inflating with this as parent attaches the layout's children directly to this view.
            // That is why the lookups below search this, not a separate root.
            LayoutInflater.from(context).inflate(R.layout.layout_watch_info_base_v2, this);
            // Each lookup runs only after the previous child was found. The first id that is
            // absent ends construction with a NullPointerException built from that id's resource
            // name. Several children are only checked for presence and never passed on to the
            // binding: the money source space, official guide price title, old trend intro, money
            // source container, title container and top container.
            View view = ViewBindings.findChildViewById(this, R.id.feat_base_money_compared_space);
            if (view != null) {
               ConstraintLayout moneyComparedSpace = (ConstraintLayout) view;
               view = ViewBindings.findChildViewById(this, R.id.feat_base_money_source_space);
               if (view != null) {
                  view = ViewBindings.findChildViewById(this, R.id.feat_new_watch_market_price);
                  if (view != null) {
                     AppCompatTextView newPrice = (AppCompatTextView) view;
                     view = ViewBindings.findChildViewById(this, R.id.feat_new_watch_market_price_trend);
                     if (view != null) {
                        TextImageView newTrend = (TextImageView) view;
                        view = ViewBindings.findChildViewById(this, R.id.feat_new_watch_market_price_trend_intro);
                        if (view != null) {
                           TextImageView newTrendIntro = (TextImageView) view;
                           view = ViewBindings.findChildViewById(this, R.id.feat_official_guide_price_title);
                           if (view != null) {
                              view = ViewBindings.findChildViewById(this, R.id.feat_old_watch_market_price);
                              if (view != null) {
                                 AppCompatTextView oldPrice = (AppCompatTextView) view;
                                 view = ViewBindings.findChildViewById(this, R.id.feat_old_watch_market_price_trend);
                                 if (view != null) {
                                    TextImageView oldTrend = (TextImageView) view;
                                    view = ViewBindings.findChildViewById(this, R.id.feat_old_watch_market_price_trend_intro);
                                    if (view != null) {
                                       view = ViewBindings.findChildViewById(this, R.id.feat_price_new_area);
                                       if (view != null) {
                                          Space priceNewArea = (Space) view;
                                          view = ViewBindings.findChildViewById(this, R.id.feat_price_new_area_group);
                                          if (view != null) {
                                             Group priceNewAreaGroup = (Group) view;
                                             view = ViewBindings.findChildViewById(this, R.id.feat_price_old_area);
                                             if (view != null) {
                                                Space priceOldArea = (Space) view;
                                                view = ViewBindings.findChildViewById(this, R.id.feat_price_old_area_group);
                                                if (view != null) {
                                                   Group priceOldAreaGroup = (Group) view;
                                                   view = ViewBindings.findChildViewById(this, R.id.feat_recent_transaction_price_title);
                                                   if (view != null) {
                                                      AppCompatTextView recentTitle = (AppCompatTextView) view;
                                                      view = ViewBindings.findChildViewById(this, R.id.feat_recent_transaction_price_title_container);
                                                      if (view != null) {
                                                         LinearLayout recentTitleContainer = (LinearLayout) view;
                                                         view = ViewBindings.findChildViewById(this, R.id.feat_view_global_market);
                                                         if (view != null) {
                                                            TextImageView globalMarket = (TextImageView) view;
                                                            view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_follow_click_area);
                                                            if (view != null) {
                                                               LinearLayoutCompat followClickArea = (LinearLayoutCompat) view;
                                                               view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_follow_count);
                                                               if (view != null) {
                                                                  AppCompatTextView followCount = (AppCompatTextView) view;
                                                                  view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_follow_icon);
                                                                  if (view != null) {
                                                                     AppCompatImageView followIcon = (AppCompatImageView) view;
                                                                     view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_compared);
                                                                     if (view != null) {
                                                                        AppCompatTextView moneyCompared = (AppCompatTextView) view;
                                                                        view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_compared_name);
                                                                        if (view != null) {
                                                                           AppCompatTextView moneyComparedName = (AppCompatTextView) view;
                                                                           view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_compared_none_data);
                                                                           if (view != null) {
                                                                              AppCompatTextView moneyComparedNoneData = (AppCompatTextView) view;
                                                                              view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_compared_unit);
                                                                              if (view != null) {
                                                                                 TextImageView moneyComparedUnit = (TextImageView) view;
                                                                                 view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_source);
                                                                                 if (view != null) {
                                                                                    AppCompatTextView moneySource = (AppCompatTextView) view;
                                                                                    view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_source_container);
                                                                                    if (view != null) {
                                                                                       view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_source_name);
                                                                                       if (view != null) {
                                                                                          AppCompatTextView moneySourceName = (AppCompatTextView) view;
                                                                                          view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_source_none_data);
                                                                                          if (view != null) {
                                                                                             AppCompatTextView moneySourceNoneData = (AppCompatTextView) view;
                                                                                             view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_money_source_unit);
                                                                                             if (view != null) {
                                                                                                AppCompatTextView moneySourceUnit = (AppCompatTextView) view;
                                                                                                view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_reference);
                                                                                                if (view != null) {
                                                                                                   AppCompatTextView reference = (AppCompatTextView) view;
                                                                                                   view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_reference_copy);
                                                                                                   if (view != null) {
                                                                                                      AppCompatImageView referenceCopy = (AppCompatImageView) view;
                                                                                                      view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_title);
                                                                                                      if (view != null) {
                                                                                                         AppCompatTextView title = (AppCompatTextView) view;
                                                                                                         view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_title_container);
                                                                                                         if (view != null) {
                                                                                                            view = ViewBindings.findChildViewById(this, R.id.feat_watch_info_id_layout_base_top_container);
                                                                                                            if (view != null) {
                                                                                                               // Reached only after every lookup succeeded, so the
                                                                                                               // binding is never built from a partial set of
                                                                                                               // views. This view itself is passed as the root.
                                                                                                               this.binding = new LayoutWatchInfoBaseV2Binding(this, moneyComparedSpace, newPrice, newTrend, newTrendIntro, oldPrice, oldTrend, priceNewArea, priceNewAreaGroup, priceOldArea, priceOldAreaGroup, recentTitle, recentTitleContainer, globalMarket, followClickArea, followCount, followIcon, moneyCompared, moneyComparedName, moneyComparedNoneData, moneyComparedUnit, moneySource, moneySourceName, moneySourceNoneData, moneySourceUnit, reference, referenceCopy, title);
                                                                                                               // The compared area and its amount share one listener.
                                                                                                               WatchInfoBaseActionListener comparedListener = new WatchInfoBaseActionListener(this, 0);
                                                                                                               // Both the compared space and the compared amount
                                                                                                               // get the same listener instance, with tag 0, so a
                                                                                                               // tap on either triggers the same action.
                                                                                                               ViewExtensions.setClickListener(moneyComparedSpace, comparedListener);
                                                                                                               ViewExtensions.setClickListener(moneyCompared, comparedListener);
                                                                                                               // Tags 1, 2 and 3 give the old price area, new price
                                                                                                               // area and follow area each their own action. Each
                                                                                                               // listener also holds this view.
                                                                                                               ViewExtensions.setClickListener(priceOldArea, new WatchInfoBaseActionListener(this, 1));
                                                                                                               ViewExtensions.setClickListener(priceNewArea, new WatchInfoBaseActionListener(this, 2));
                                                                                                               ViewExtensions.setClickListener(followClickArea, new WatchInfoBaseActionListener(this, 3));
                                                                                                               // Leaves the labelled block, skipping the chain of
                                                                                                               // throw statements that follow for the missing-view
                                                                                                               // cases.
                                                                                                               break bind;
                                                                                                            }

                                                                                                            // getResourceName turns the numeric id into its full
                                                                                                            // resource name, so the exception message says which
                                                                                                            // child the layout lacks. Each throw below follows
                                                                                                            // this same pattern for its own id.
                                                                                                            String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_top_container);
                                                                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                         }

                                                                                                         String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_title_container);
                                                                                                         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                      }

                                                                                                      String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_title);
                                                                                                      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                   }

                                                                                                   String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_reference_copy);
                                                                                                   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                                }

                                                                                                String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_reference);
                                                                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                             }

                                                                                             String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_source_unit);
                                                                                             throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                          }

                                                                                          String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_source_none_data);
                                                                                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                       }

                                                                                       String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_source_name);
                                                                                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }

                                                                                    String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_source_container);
                                                                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                 }

                                                                                 String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_source);
                                                                                 throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                              }

                                                                              String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_compared_unit);
                                                                              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                           }

                                                                           String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_compared_none_data);
                                                                           throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                        }

                                                                        String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_compared_name);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                     }

                                                                     String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_money_compared);
                                                                     throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                  }

                                                                  String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_follow_icon);
                                                                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                               }

                                                               String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_follow_count);
                                                               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                            }

                                                            String resourceName = this.getResources().getResourceName(R.id.feat_watch_info_id_layout_base_follow_click_area);
                                                            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                         }

                                                         String resourceName = this.getResources().getResourceName(R.id.feat_view_global_market);
                                                         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                      }

                                                      String resourceName = this.getResources().getResourceName(R.id.feat_recent_transaction_price_title_container);
                                                      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                   }

                                                   String resourceName = this.getResources().getResourceName(R.id.feat_recent_transaction_price_title);
                                                   throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                }

                                                String resourceName = this.getResources().getResourceName(R.id.feat_price_old_area_group);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                             }

                                             String resourceName = this.getResources().getResourceName(R.id.feat_price_old_area);
                                             throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                          }

                                          String resourceName = this.getResources().getResourceName(R.id.feat_price_new_area_group);
                                          throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                       }

                                       String resourceName = this.getResources().getResourceName(R.id.feat_price_new_area);
                                       throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }

                                    String resourceName = this.getResources().getResourceName(R.id.feat_old_watch_market_price_trend_intro);
                                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                 }

                                 String resourceName = this.getResources().getResourceName(R.id.feat_old_watch_market_price_trend);
                                 throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                              }

                              String resourceName = this.getResources().getResourceName(R.id.feat_old_watch_market_price);
                              throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                           }

                           String resourceName = this.getResources().getResourceName(R.id.feat_official_guide_price_title);
                           throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                        }

                        String resourceName = this.getResources().getResourceName(R.id.feat_new_watch_market_price_trend_intro);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                     }

                     String resourceName = this.getResources().getResourceName(R.id.feat_new_watch_market_price_trend);
                     throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                  }

                  String resourceName = this.getResources().getResourceName(R.id.feat_new_watch_market_price);
                  throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
               }

               String resourceName = this.getResources().getResourceName(R.id.feat_base_money_source_space);
               throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }

            String resourceName = this.getResources().getResourceName(R.id.feat_base_money_compared_space);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      } else {
         // Layout preview: inflate only, without binding the views.
         LayoutInflater.from(context).inflate(R.layout.layout_watch_info_base_v2, this);
      }

      // Runs in both preview and normal mode. Until a map is assigned, bindCurrencyInfo finds no
      // amount, and the size of 0 hides the drop-down arrow.
      this.currencyRateMap = kotlin.collections.MapsKt.emptyMap();
      // The Paint is built on the first getPaint call, not here. Construction therefore does not
      // touch Koin or the session store, and preview instances never do unless measured.
      this.paintLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> {
         // 20dp text in the app's bold typeface from the root-scope UserSessionStore, drawn 0.07em tighter.
         Paint paint = new Paint();
         // A 20dp size matches the largest value bindCurrencyInfo passes to fitTextSize, so
         // measurement starts from the biggest text the amounts may get.
         paint.setTextSize(ViewExtensions.dpToPx(20));
         paint.setTypeface(((session.UserSessionStore) org.koin.java.KoinJavaComponent.get(session.UserSessionStore.class)).typeface());
         paint.setLetterSpacing(-0.07f);
         return paint;
      });
   }

   /**
    * Logs an event for the hosting page, copies the watch's reference string to the clipboard and
    * shows a confirmation toast. The event is logged before the copy and does not depend on
    * whether a reference exists.
    */
   public final void copyToClipboard(WatchBasicInfo watchBasicInfo) {
      Worker data = new Worker(15);
      Context context = this.getContext();
      // findActivity may not find an Activity for this view's context. In that case pageName stays
      // null and the event is still logged, with a null payload.
      Activity activity = ContextUtils.findActivity(context);
      String pageName = null;
      if (activity != null) {
         pageName = ContextUtils.getPageName(activity);
      }

      data.target = "3";
      data.payload = pageName;
      data.latch = "2";
      // The fields above must be set before logEvent, which sends them with the event.
      data.logEvent();
      // A null reference becomes an empty string, so the clipboard receives "" and the toast still
      // shows.
      String reference = watchBasicInfo.reference;
      if (reference == null) {
         reference = "";
      }

      ViewExtensions.copyToClipboard(reference);
      ToastUtils.showToast(com.dravirix.core.designsystem.R.string.timez_copy_toast);
   }

   /**
    * Writes the new market price and its trend into the binding's new-price views. The trend text,
    * colour and 12dp icon are shown only when hasPriceChange accepts the trend percentage.
    * Otherwise the text is cleared and the icon is shrunk to 0x0 with a transparent drawable, so
    * no trend from an earlier watch stays visible.
    */
   public final void bindNewPrice(WatchBasicInfo watchBasicInfo) {
      LayoutWatchInfoBaseV2Binding binding = this.binding;
      // Objects.toString with a null default passes null, not the string "null", to formatPrice
      // when the price is missing. Other types are formatted from their toString text.
      String price = format.PriceFormatter.formatPrice(java.util.Objects.toString(watchBasicInfo.newWatchMarketPrice, null));
      binding.featNewWatchMarketPrice.setText(price);
      String trendPer = watchBasicInfo.newWatchMarketTrendPer;
      TextImageView trendView = binding.featNewWatchMarketPriceTrend;
      // Both the test and the colour and icon choices use the raw percentage text. The displayed
      // text is formatted separately from the same field.
      if (PriceFormatter.hasPriceChange(trendPer, false)) {
         trendView.setText(PriceFormatter.formatTrendPercent(watchBasicInfo.newWatchMarketTrendPer, false, false, false, null, 63));
         trendView.setTextColor(ContextCompat.getColor(this.getContext(), PriceFormatter.trendColorRes(trendPer)));
         // The pixel size is truncated to int by the cast. Width and height are equal, so the icon
         // is square.
         trendView.setLeftSize(new Size((int)ViewExtensions.dpToPx(12.0F), (int)ViewExtensions.dpToPx(12.0F)));
         trendView.setLeftDrawable(PriceFormatter.trendIconRes(trendPer, true));
      } else {
         trendView.setText("");
         // A 0x0 size together with the transparent drawable makes the left icon take no space and
         // draw nothing. Setting only one of them could leave a gap or an old icon.
         trendView.setLeftSize(new Size(0, 0));
         trendView.setLeftDrawable(com.dravirix.core.designsystem.R.drawable.bg_transparent);
      }
   }

   /**
    * Clears the new and old market prices and their trends, so a watch bound after another shows
    * none of the earlier values before its own are bound.
    */
   public final void resetPriceViews() {
      LayoutWatchInfoBaseV2Binding binding = this.binding;
      binding.featNewWatchMarketPrice.setText("");
      binding.featOldWatchMarketPrice.setText("");
      // Both trend views are cleared exactly as the no-change branch of bindNewPrice clears one,
      // so a later bind starts from the same empty state.
      for (TextImageView trendView : new TextImageView[]{binding.featNewWatchMarketPriceTrend, binding.featOldWatchMarketPriceTrend}) {
         trendView.setText("");
         trendView.setLeftSize(new Size(0, 0));
         trendView.setLeftDrawable(com.dravirix.core.designsystem.R.drawable.bg_transparent);
      }
   }

   /**
    * Fills the old-price views passed in rather than the binding fields, so a caller can target
    * other views. Each view may be null, and every write checks for that separately. When
    * isOldMarketPrice is TRUE the trend is cleared. For FALSE or null the trend is shown without
    * consulting hasPriceChange, unlike bindNewPrice.
    */
   public final void bindOldPrice(WatchBasicInfo watchBasicInfo, TextView oldPriceTv, TextImageView oldTrendIv) {
      if (oldPriceTv != null) {
         // The price text is set even when oldTrendIv is null. Only the trend writes depend on
         // that view.
         oldPriceTv.setText(format.PriceFormatter.formatPrice(java.util.Objects.toString(watchBasicInfo.oldWatchMarketPrice, null)));
      }

      Boolean isOldMarketPrice = watchBasicInfo.isOldMarketPrice;
      // Boolean.TRUE.equals treats a null flag as false, so a watch with no flag takes the branch
      // that shows the trend.
      if (Boolean.TRUE.equals(isOldMarketPrice)) {
         if (oldTrendIv != null) {
            oldTrendIv.setText("");
         }

         if (oldTrendIv != null) {
            oldTrendIv.setLeftSize(new Size(0, 0));
         }

         if (oldTrendIv != null) {
            oldTrendIv.setLeftDrawable(com.dravirix.core.designsystem.R.drawable.bg_transparent);
         }
      } else {
         if (oldTrendIv != null) {
            // The trend text is formatted with the same arguments bindNewPrice uses, so both
            // columns format percentages alike.
            oldTrendIv.setText(PriceFormatter.formatTrendPercent(watchBasicInfo.oldWatchMarketTrendPer, false, false, false, null, 63));
         }

         String trendPer = watchBasicInfo.oldWatchMarketTrendPer;
         if (oldTrendIv != null) {
            oldTrendIv.setTextColor(ContextCompat.getColor(this.getContext(), PriceFormatter.trendColorRes(trendPer)));
         }

         // The 12dp square is computed once and reused, matching the icon size bindNewPrice gives
         // the new-price trend.
         Size size = new Size((int)ViewExtensions.dpToPx(12.0F), (int)ViewExtensions.dpToPx(12.0F));
         if (oldTrendIv != null) {
            oldTrendIv.setLeftSize(size);
         }

         if (oldTrendIv != null) {
            oldTrendIv.setLeftDrawable(PriceFormatter.trendIconRes(trendPer, true));
         }
      }

   }

   /**
    * Fills the compared column from reconciliationCurrencyUnit and currencyRateMap, shows the
    * placeholder when no amount results, and adds a 16dp drop-down arrow only when the map holds
    * more than one currency. Finally it sets the source and compared amounts to one shared text
    * size. The source amount is read as it already stands in its view and is not set here. The
    * fitted size depends on measured widths, which are 0 before the first layout pass.
    */
   public final void bindCurrencyInfo() {
      LayoutWatchInfoBaseV2Binding binding = this.binding;
      Context context = this.getContext();
      // The area name comes from a string resource id the currency supplies, resolved through this
      // view's context.
      String areaName = context.getString(this.reconciliationCurrencyUnit.getCurrencyAreaNameResId());
      binding.featWatchInfoIdLayoutBaseMoneyComparedName.setText(areaName);
      String currencyUnit = this.reconciliationCurrencyUnit.getCurrencyUnit();
      TextImageView unitView = binding.featWatchInfoIdLayoutBaseMoneyComparedUnit;
      unitView.setText(currencyUnit);
      // A missing entry gives null to formatPrice. The placeholder check below then decides from
      // whatever text formatPrice returns.
      String amount = PriceFormatter.formatPrice((String)this.currencyRateMap.get(this.reconciliationCurrencyUnit), false, false, "", false, null, 26);
      AppCompatTextView comparedView = binding.featWatchInfoIdLayoutBaseMoneyCompared;
      comparedView.setText(amount);
      View noneDataView = binding.featWatchInfoIdLayoutBaseMoneyComparedNoneData;
      // The check reads the view's text after setText rather than the formatted string, so it
      // reflects what the view actually holds.
      CharSequence text = comparedView.getText();
      // The placeholder shows only while there is no compared amount.
      boolean isEmpty = text == null || text.length() == 0;
      // GONE also removes the placeholder from layout when an amount exists, not just hides it.
      noneDataView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
      // Zero or one entry means there is nothing to switch to, so the arrow is removed with a 0x0
      // size and a transparent drawable. For example, a map with two currencies gets the 16dp
      // arrow, while a map with one does not.
      if (this.currencyRateMap.size() <= 1) {
         unitView.setRightSize(new Size(0, 0));
         unitView.setRightDrawable(com.dravirix.core.designsystem.R.drawable.bg_transparent);
      } else {
         unitView.setRightSize(new Size((int)ViewExtensions.dpToPx(16.0F), (int)ViewExtensions.dpToPx(16.0F)));
         unitView.setRightDrawable(com.dravirix.core.designsystem.R.drawable.ic_arrow_down_svg);
      }

      AppCompatTextView sourceView = binding.featWatchInfoIdLayoutBaseMoneySource;
      // Both texts are read back from the views so the sizes are fitted to exactly what is
      // displayed.
      String sourceText = sourceView.getText().toString();
      String comparedText = comparedView.getText().toString();
      // Both amounts get one common text size, computed from each text and its view's width.
      Integer[] sizes = new Integer[]{common.TextFitKt.fitTextSize(this.getPaint(), 20, 8, sourceText, sourceView.getMeasuredWidth()), common.TextFitKt.fitTextSize(this.getPaint(), 20, 8, comparedText, comparedView.getMeasuredWidth())};
      // The smaller size is taken so both amounts fit. For example, if the source fits at 18 and
      // the compared amount at 14, both get 14. minOrNull returns null only for an empty list, and
      // this list has two elements.
      Integer textSize = CollectionsKt.minOrNull(CollectionsKt.listOf(sizes));
      if (textSize != null) {
         float size = textSize.intValue();
         // TextView.setTextSize(float) takes the value in sp, so the fitted number is applied as
         // scaled pixels to both views.
         sourceView.setTextSize(size);
         comparedView.setTextSize(size);
      }
   }
}
