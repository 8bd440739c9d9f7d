/*
 * Holds the view ids of a native-ad layout, made only through Builder. Builder takes the layout id
 * in its constructor and every other id through a chained setter. Ids never set stay 0, image ids
 * keep the order they were added, and extras stay null unless given. build passes the builder's
 * current values to a new ViewBinder, so each call gives a separate object.
 */
package app.config;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The ids of the views in the host's native-ad layout; 0 where there is none.
 */
public class ViewBinder {

    public final int layoutId;
    public final int titleId;
    public final int sourceId;
    public final int descriptionId;
    public final int callToActionId;
    public final int mainImageId;
    public final int iconId;
    public final int mediaViewId;
    public final int logoLayoutId;
    public final int shakeViewContainerId;
    public final List<Integer> imageIds;
    public final Map<String, Object> extras;

    /**
     * Package-private, so outside the package a ViewBinder can only come from Builder.build.
     */
    ViewBinder(Builder builder) {
        layoutId = builder.layoutId;
        titleId = builder.titleId;
        sourceId = builder.sourceId;
        descriptionId = builder.descriptionId;
        callToActionId = builder.callToActionId;
        mainImageId = builder.mainImageId;
        iconId = builder.iconId;
        mediaViewId = builder.mediaViewId;
        logoLayoutId = builder.logoLayoutId;
        shakeViewContainerId = builder.shakeViewContainerId;
        // Hands over the builder's own list, not a copy.
        imageIds = builder.imageIds;
        extras = builder.extras;
    }

    public static class Builder {
        /**
         * Final and set only by the constructor, so every builder has a layout id from the start.
         */
        private final int layoutId;
        private int titleId;
        private int sourceId;
        private int descriptionId;
        private int callToActionId;
        private int mainImageId;
        private int iconId;
        private int mediaViewId;
        private int logoLayoutId;
        private int shakeViewContainerId;
        /**
         * Starts empty, so a layout with no images gets an empty list, never null.
         */
        private final List<Integer> imageIds = new ArrayList<>();
        /**
         * Stays null unless extras is called.
         */
        private Map<String, Object> extras;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            sourceId = id;
            return this;
        }

        public Builder descriptionId(int id) {
            descriptionId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            callToActionId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            mainImageId = id;
            return this;
        }

        public Builder iconId(int id) {
            iconId = id;
            return this;
        }

        public Builder mediaViewId(int id) {
            mediaViewId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            logoLayoutId = id;
            return this;
        }

        public Builder shakeViewContainerId(int id) {
            shakeViewContainerId = id;
            return this;
        }

        /**
         * Appends with no duplicate check, so adding one id twice lists it twice.
         */
        public Builder addImageId(int id) {
            imageIds.add(id);
            return this;
        }

        public Builder extras(Map<String, Object> extras) {
            this.extras = extras;
            return this;
        }

        public ViewBinder build() {
            return new ViewBinder(this);
        }
    }
}
