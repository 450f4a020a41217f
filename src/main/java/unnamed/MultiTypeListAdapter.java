/*
 * Drives three row types from one adapter, fixed per instance by viewType: the chat constructor
 * takes it as given and the sell-order constructor forces 2. onCreateViewHolder and
 * onBindViewHolder both switch on that field rather than on the per-row type, so one instance only
 * ever builds and binds one holder class. Chat rows write names, presence, initials, colored
 * avatars and click listeners straight into the views; sell-order rows hand their item to the
 * binding and let it rebind. Callers fill the public items list, and each mode casts its entries
 * to its own model type, so a list must hold only one mode's objects.
 */
package unnamed;

import unnamed.Base;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixnoren.model.chat.ChatContact;
import com.ixnoren.model.chat.ChatConversation;
import com.ixnoren.model.visitor.SellOrderDetailAnalyze;
import com.ixnoren.superapp.R;

import java.util.ArrayList;
import java.util.List;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;

/**
 * One adapter class for three lists chosen by viewType: 0 for chat contacts, 1 for conversations,
 * anything else for sell order analysis rows.
 */
public final class MultiTypeListAdapter extends RecyclerAdapterBase {

    /**
     * Cast to ChatViewModel only by the contact and conversation cases; the sell-order case never
     * reads it.
     */
    public final Base owner;

    /**
     * Raw list shared with callers; onBindViewHolder casts each entry by mode, so a wrong type
     * fails there with ClassCastException.
     */
    public final ArrayList items;
    public final int viewType;

    /**
     * i becomes viewType: 0 builds contact rows, 1 conversation rows, and any other value
     * sell-order rows.
     */
    public MultiTypeListAdapter(ChatViewModel chatViewModel, int i) {
        this.viewType = i;
        // Both branches store the same fields; only viewType tells the modes apart.
        switch (i) {
            case 1:
                this.owner = chatViewModel;
                this.items = new ArrayList<>();
                return;
            default:
                this.owner = chatViewModel;
                this.items = new ArrayList<>();
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Every mode counts the same list, so the result is items.size() whatever viewType is.
        switch (this.viewType) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so rows are never recycled into other positions.
        return position;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                // These casts match what onCreateViewHolder made for viewType 0.
                ContactViewHolder contactViewHolder = (ContactViewHolder) viewHolder;
                ChatContact chatContact = (ChatContact) this.items.get(position);
                ChatViewModel chatViewModel = (ChatViewModel) this.owner;
                AbstractCardBinding abstractCardBinding = contactViewHolder.binding;
                AppCompatTextView appCompatTextView = abstractCardBinding.titleView;
                // The display name goes into priceView and the avatar letter into titleView,
                // reusing the shared card layout's views for other roles.
                abstractCardBinding.priceView.setText(chatContact.getDisplayName());
                // One of two fixed labels, picked by isOnline.
                abstractCardBinding.subtitleView.setText(chatContact.isOnline() ? "\u0622\u0646\u0644\u0627\u06cc\u0646"
                        : "\u0622\u0641\u0644\u0627\u06cc\u0646");
                // first letter of the trimmed name, or a question mark when there is none
                Character character = null;
                // For example "  ab " trims to "ab" and shows "a"; a blank name trims to empty and
                // falls through to the fixed fallback character.
                String trimmed = StringsKt.trim(chatContact.getDisplayName()).toString();
                if (trimmed.length() != 0) {
                    character = trimmed.charAt(0);
                }
                String strValueOf2;
                if (character == null || (strValueOf2 = character.toString()) == null) {
                    strValueOf2 = "\u061f";
                }
                appCompatTextView.setText(strValueOf2);
                // The id is hashed, so the avatar color follows the contact's id and not its name;
                // two contacts may still share a color.
                String id = chatContact.getId();
                // Palette of eight avatar colors. A given id always maps to the same color.
                List listListOf = ArraysKt.asList(new Integer[]{Color.parseColor("#2563EB"), Color.parseColor("#7C3AED"),
                        Color.parseColor("#DB2777"), Color.parseColor("#EA580C"), Color.parseColor("#16A34A"),
                        Color.parseColor("#0891B2"), Color.parseColor("#4F46E5"), Color.parseColor("#BE123C")});
                // Math.abs of Integer.MIN_VALUE stays negative, making the index negative and
                // get() throw. Other ids land in 0..7; for example, hash 19 gives 19 % 8 = 3.
                int iIntValue = ((Number) listListOf.get(Math.abs(id.hashCode()) % listListOf.size())).intValue();
                // A fresh oval drawable is made on every bind, so rows never share one mutable
                // background.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                gradientDrawable.setColor(iIntValue);
                appCompatTextView.setBackground(gradientDrawable);
                // The divider is shown only for online contacts.
                abstractCardBinding.divider.setVisibility(!chatContact.isOnline() ? View.GONE : View.VISIBLE);
                // Contacts have no time or unread badge, so those views are cleared for recycled
                // rows.
                abstractCardBinding.quantityView.setText("");
                abstractCardBinding.statusView.setVisibility(View.GONE);
                // Contacts pass kind 1 and conversations kind 2 to the same listener class, each
                // with its own item.
                abstractCardBinding.container.setOnClickListener(new ContactClickListener(chatViewModel, 1, chatContact));
                // Flushes any pending binding now, so the row is complete before it is laid out
                // and drawn.
                abstractCardBinding.executePendingBindings();
                return;
            }
            case 1: {
                ConversationViewHolder conversationViewHolder = (ConversationViewHolder) viewHolder;
                ChatConversation chatConversation = (ChatConversation) this.items.get(position);
                ChatViewModel chatViewModel2 = (ChatViewModel) this.owner;
                AbstractCardBinding abstractCardBinding2 = conversationViewHolder.binding;
                // In this case statusView is the unread badge and titleView the avatar letter.
                AppCompatTextView appCompatTextView2 = abstractCardBinding2.statusView;
                AppCompatTextView appCompatTextView3 = abstractCardBinding2.titleView;
                abstractCardBinding2.priceView.setText(chatConversation.getPeerTitle());
                TextView textView = abstractCardBinding2.subtitleView;
                // Passed straight to isBlank, so the conversation must supply a non-null last
                // text.
                String lastText = chatConversation.getLastText();
                // When the last message is blank, the presence label is shown in its place.
                if (StringsKt.isBlank(lastText)) {
                    lastText = chatConversation.isOnline() ? "\u0622\u0646\u0644\u0627\u06cc\u0646"
                            : "\u0622\u0641\u0644\u0627\u06cc\u0646";
                }
                textView.setText(lastText);
                Character character = null;
                // Same initial rule as contacts, applied to the peer title.
                String trimmed = StringsKt.trim(chatConversation.getPeerTitle()).toString();
                if (trimmed.length() != 0) {
                    character = trimmed.charAt(0);
                }
                String strValueOf3;
                if (character == null || (strValueOf3 = character.toString()) == null) {
                    strValueOf3 = "\u061f";
                }
                appCompatTextView3.setText(strValueOf3);
                // Same palette and index rule as contacts, keyed by the peer id.
                String peerId = chatConversation.getPeerId();
                List listListOf2 = ArraysKt.asList(new Integer[]{Color.parseColor("#2563EB"), Color.parseColor("#7C3AED"),
                        Color.parseColor("#DB2777"), Color.parseColor("#EA580C"), Color.parseColor("#16A34A"),
                        Color.parseColor("#0891B2"), Color.parseColor("#4F46E5"), Color.parseColor("#BE123C")});
                int iIntValue2 = ((Number) listListOf2.get(Math.abs(peerId.hashCode()) % listListOf2.size())).intValue();
                GradientDrawable gradientDrawable2 = new GradientDrawable();
                gradientDrawable2.setShape(GradientDrawable.OVAL);
                gradientDrawable2.setColor(iIntValue2);
                appCompatTextView3.setBackground(gradientDrawable2);
                // Unlike contacts, conversations write the time and unread badge, so a recycled
                // row's values are always overwritten.
                abstractCardBinding2.divider.setVisibility(chatConversation.isOnline() ? View.VISIBLE : View.GONE);
                TextView textView2 = abstractCardBinding2.quantityView;
                String lastTime = chatConversation.getLastTime();
                String str = "";
                // the time part (HH:mm) of the last message timestamp
                if (lastTime != null && !StringsKt.isBlank(lastTime)) {
                    try {
                        // Takes characters 11 through 15, which assumes a layout like
                        // "yyyy-MM-ddTHH:mm"; shorter strings throw and leave the field empty.
                        str = lastTime.substring(11, 16);
                    } catch (Exception unused) {
                    }
                }
                textView2.setText(str);
                // For example 0 unread hides the badge, 5 shows "5", 99 shows "99" and 100 shows
                // "99+".
                if (chatConversation.getUnread() > 0) {
                    appCompatTextView2.setVisibility(View.VISIBLE);
                    // Counts above 99 are capped in the display as "99+".
                    appCompatTextView2.setText(chatConversation.getUnread() > 99 ? "99+"
                            : String.valueOf(chatConversation.getUnread()));
                } else {
                    appCompatTextView2.setVisibility(View.GONE);
                }
                abstractCardBinding2.container.setOnClickListener(new ContactClickListener(chatViewModel2, 2, chatConversation));
                abstractCardBinding2.executePendingBindings();
                return;
            }
            default: {
                // Sell-order rows go through data binding instead of setting views directly.
                CartAnalyzeViewHolder cartAnalyzeViewHolder = (CartAnalyzeViewHolder) viewHolder;
                SellOrderDetailAnalyze sellOrderDetailAnalyze = (SellOrderDetailAnalyze) this.items.get(position);
                SellOrderDetailBinding sellOrderDetailBinding = cartAnalyzeViewHolder.binding;
                sellOrderDetailBinding.analyze = sellOrderDetailAnalyze;
                // Sets bit 1 of the binding's dirty flags under the binding's own lock, then
                // requestRebind schedules a rebind rather than running it now.
                synchronized (sellOrderDetailBinding) {
                    sellOrderDetailBinding.dirtyFlags |= 1L;
                }
                sellOrderDetailBinding.notifyPropertyChanged(9);
                sellOrderDetailBinding.requestRebind();
                return;
            }
        }
    }

    /**
     * Sell-order mode: viewType is fixed at 2, so every row is a CartAnalyzeViewHolder.
     */
    public MultiTypeListAdapter(SellOrderViewModel sellOrderViewModel) {
        this.viewType = 2;
        this.owner = sellOrderViewModel;
        this.items = new ArrayList<>();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The type argument i is each row's position, from getItemViewType, so it is ignored and
        // viewType alone decides the holder.
        switch (this.viewType) {
            case 0:
                // Contacts and conversations share a row layout; each case binds different fields
                // into it.
                return new ContactViewHolder(StringUtils.inflate(viewGroup, R.layout.item_chat_conversation, viewGroup, false));
            case 1:
                return new ConversationViewHolder(StringUtils.inflate(viewGroup, R.layout.item_chat_conversation, viewGroup, false));
            default:
                return new CartAnalyzeViewHolder(StringUtils.inflate(viewGroup, R.layout.item_cart_analyze, viewGroup, false));
        }
    }
}
