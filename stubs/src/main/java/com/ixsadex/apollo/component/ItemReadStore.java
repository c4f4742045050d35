// Stand-in for the host platform's ItemReadStore: a store of configuration items (collections, parser configs...)
// by id.
package com.ixsadex.apollo.component;

import java.util.NoSuchElementException;

public interface ItemReadStore<T> {

    /** A look-up's result: the item, or nothing. */
    final class ItemAndVersion<T> {
        private final T item;

        public ItemAndVersion(T item) {
            this.item = item;
        }

        public boolean isPresent() {
            return item != null;
        }

        /**
         * @throws NoSuchElementException if there is no item
         */
        public T get() {
            if (item == null) {
                throw new NoSuchElementException("No such item");
            }
            return item;
        }
    }

    ItemAndVersion<T> getItem(String id);
}
