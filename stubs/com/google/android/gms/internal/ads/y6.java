// Stand-in for a piece of the Mobile Ads SDK, which is not served: an immutable list (a copy made by Guava's ImmutableList).
package com.google.android.gms.internal.ads;

import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;

public class y6<E> extends AbstractList<E> {
    public final ImmutableList<E> items;

    public y6(ImmutableList<E> items) {
        this.items = items;
    }

    public static <E> y6<E> q(Collection<? extends E> items) {
        return new y6<>(ImmutableList.copyOf(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
