/*
 * Unlike chatkit's MessageHolders, this stub has no custom content types or date header config,
 * applies no list style to its holders, and finds views by id name in the app's package rather
 * than by chatkit's own ids.
 */
package com.stfalcon.chatkit.messages;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.ViewHolder;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.commons.models.MessageContentType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for chatkit's MessageHolders (com.stfalcon.chatkit is not served): which holder class and
 * layout show incoming and outgoing text and image messages. Holders are built by reflection from
 * their (View) constructor. The base holders find their views by the id names chatkit's layouts
 * use (bubble, messageText, messageTime, messageUserAvatar, image) in the app's own layouts.
 */
public class MessageHolders {

    static final int VIEW_TYPE_DATE_HEADER = 0;
    static final int VIEW_TYPE_INCOMING_TEXT = 1;
    static final int VIEW_TYPE_OUTCOMING_TEXT = 2;
    static final int VIEW_TYPE_INCOMING_IMAGE = 3;
    static final int VIEW_TYPE_OUTCOMING_IMAGE = 4;

    private final HolderConfig incomingTextConfig = new HolderConfig(IncomingTextMessageViewHolder.class);
    private final HolderConfig outcomingTextConfig = new HolderConfig(OutcomingTextMessageViewHolder.class);
    private final HolderConfig incomingImageConfig = new HolderConfig(IncomingImageMessageViewHolder.class);
    private final HolderConfig outcomingImageConfig = new HolderConfig(OutcomingImageMessageViewHolder.class);

    public MessageHolders setIncomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        return set(incomingTextConfig, holder, layout);
    }

    public MessageHolders setOutcomingTextConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        return set(outcomingTextConfig, holder, layout);
    }

    public MessageHolders setIncomingImageConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        return set(incomingImageConfig, holder, layout);
    }

    public MessageHolders setOutcomingImageConfig(Class<? extends BaseMessageViewHolder> holder, int layout) {
        return set(outcomingImageConfig, holder, layout);
    }

    private MessageHolders set(HolderConfig config, Class<? extends BaseMessageViewHolder> holder, int layout) {
        config.holder = holder;
        config.layout = layout;
        return this;
    }

    int getViewType(Object item, String senderId) {
        if (!(item instanceof IMessage)) {
            return VIEW_TYPE_DATE_HEADER;
        }
        IMessage message = (IMessage) item;
        boolean outcoming = message.getUser() != null && message.getUser().getId() != null
                && message.getUser().getId().equals(senderId);
        boolean image = message instanceof MessageContentType.Image
                && ((MessageContentType.Image) message).getImageUrl() != null;
        if (image) {
            return outcoming ? VIEW_TYPE_OUTCOMING_IMAGE : VIEW_TYPE_INCOMING_IMAGE;
        }
        return outcoming ? VIEW_TYPE_OUTCOMING_TEXT : VIEW_TYPE_INCOMING_TEXT;
    }

    ViewHolder getHolder(ViewGroup parent, int viewType) {
        HolderConfig config;
        switch (viewType) {
            case VIEW_TYPE_INCOMING_TEXT: config = incomingTextConfig; break;
            case VIEW_TYPE_OUTCOMING_TEXT: config = outcomingTextConfig; break;
            case VIEW_TYPE_INCOMING_IMAGE: config = incomingImageConfig; break;
            case VIEW_TYPE_OUTCOMING_IMAGE: config = outcomingImageConfig; break;
            default: return new DefaultDateHeaderViewHolder(parent);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(config.layout, parent, false);
        try {
            // Only a (View) constructor is tried here, whereas chatkit can also build holders
            // whose constructor takes a payload argument.
            return config.holder.getDeclaredConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new UnsupportedOperationException("Holder " + config.holder + " needs a public (View) constructor", e);
        }
    }

    @SuppressWarnings("unchecked")
    void bind(ViewHolder holder, Object item, boolean isSelected, ImageLoader imageLoader) {
        if (holder instanceof BaseMessageViewHolder) {
            ((BaseMessageViewHolder) holder).isSelected = isSelected;
            ((BaseMessageViewHolder) holder).imageLoader = imageLoader;
        }
        holder.onBind(item);
    }

    /** The app's view with the given id name, or null when its layout has none. */
    @SuppressWarnings("unchecked")
    static <V extends View> V find(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return id == 0 ? null : (V) root.findViewById(id);
    }

    private static final class HolderConfig {
        Class<? extends BaseMessageViewHolder> holder;
        int layout;

        HolderConfig(Class<? extends BaseMessageViewHolder> holder) {
            this.holder = holder;
        }
    }

    public abstract static class BaseMessageViewHolder<MESSAGE extends IMessage> extends ViewHolder<MESSAGE> {
        boolean isSelected;
        protected ImageLoader imageLoader;

        public BaseMessageViewHolder(View itemView) {
            super(itemView);
        }

        public boolean isSelected() {
            return isSelected;
        }
    }

    public abstract static class BaseIncomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;
        protected ImageView userAvatar;

        public BaseIncomingMessageViewHolder(View itemView) {
            super(itemView);
            time = find(itemView, "messageTime");
            userAvatar = find(itemView, "messageUserAvatar");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(formatTime(message.getCreatedAt()));
            }
            if (userAvatar != null) {
                String avatar = message.getUser() == null ? null : message.getUser().getAvatar();
                boolean hasAvatar = imageLoader != null && avatar != null && !avatar.isEmpty();
                userAvatar.setVisibility(hasAvatar ? View.VISIBLE : View.GONE);
                if (hasAvatar) {
                    imageLoader.loadImage(userAvatar, avatar);
                }
            }
        }
    }

    public abstract static class BaseOutcomingMessageViewHolder<MESSAGE extends IMessage> extends BaseMessageViewHolder<MESSAGE> {
        protected TextView time;

        public BaseOutcomingMessageViewHolder(View itemView) {
            super(itemView);
            time = find(itemView, "messageTime");
        }

        @Override
        public void onBind(MESSAGE message) {
            if (time != null) {
                time.setText(formatTime(message.getCreatedAt()));
            }
        }
    }

    public static class IncomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseIncomingMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;

        public IncomingTextMessageViewHolder(View itemView) {
            super(itemView);
            bubble = find(itemView, "bubble");
            text = find(itemView, "messageText");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) {
                bubble.setSelected(isSelected());
            }
            // A layout with no messageText view makes this line throw, whereas chatkit checks the
            // text view for null and skips it.
            text.setText(message.getText());
        }
    }

    public static class OutcomingTextMessageViewHolder<MESSAGE extends IMessage> extends BaseOutcomingMessageViewHolder<MESSAGE> {
        protected ViewGroup bubble;
        protected TextView text;

        public OutcomingTextMessageViewHolder(View itemView) {
            super(itemView);
            bubble = find(itemView, "bubble");
            text = find(itemView, "messageText");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (bubble != null) {
                bubble.setSelected(isSelected());
            }
            // As with incoming text, a layout without a messageText view throws here, unlike
            // chatkit.
            text.setText(message.getText());
        }
    }

    public static class IncomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseIncomingMessageViewHolder<MESSAGE> {
        protected ImageView image;

        public IncomingImageMessageViewHolder(View itemView) {
            super(itemView);
            image = find(itemView, "image");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null) {
                imageLoader.loadImage(image, message.getImageUrl());
            }
        }
    }

    public static class OutcomingImageMessageViewHolder<MESSAGE extends MessageContentType.Image> extends BaseOutcomingMessageViewHolder<MESSAGE> {
        protected ImageView image;

        public OutcomingImageMessageViewHolder(View itemView) {
            super(itemView);
            image = find(itemView, "image");
        }

        @Override
        public void onBind(MESSAGE message) {
            super.onBind(message);
            if (image != null && imageLoader != null) {
                imageLoader.loadImage(image, message.getImageUrl());
            }
        }
    }

    /** The day header shown above each day's messages, built without a layout. */
    static final class DefaultDateHeaderViewHolder extends ViewHolder<Date> {
        private final TextView text;

        DefaultDateHeaderViewHolder(ViewGroup parent) {
            super(new TextView(parent.getContext()));
            text = (TextView) itemView;
            text.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            text.setGravity(Gravity.CENTER);
            text.setPadding(0, 16, 0, 16);
        }

        @Override
        public void onBind(Date date) {
            text.setText(new SimpleDateFormat("d MMMM yyyy", Locale.getDefault()).format(date));
        }
    }

    static String formatTime(Date date) {
        return date == null ? "" : new SimpleDateFormat("HH:mm", Locale.getDefault()).format(date);
    }
}
