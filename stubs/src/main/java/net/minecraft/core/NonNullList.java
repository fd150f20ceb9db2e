// Stand-in for Minecraft 1.18's NonNullList (not the game): only what the mod calls.
package net.minecraft.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/** A list that refuses null; a fixed-size one is filled with a default. */
public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    protected NonNullList(List<E> pList) {
        this.list = pList;
    }

    /** A growable empty list. */
    public static <E> NonNullList<E> m_122779_() {
        return new NonNullList<>(new ArrayList<>());
    }

    /** pSize copies of pDefault; the size is fixed. */
    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> m_122780_(int pSize, E pDefault) {
        Objects.requireNonNull(pDefault);
        Object[] elements = new Object[pSize];
        Arrays.fill(elements, pDefault);
        return new NonNullList<>(Arrays.asList((E[]) elements));
    }

    @Override
    public E get(int pIndex) {
        return list.get(pIndex);
    }

    @Override
    public E set(int pIndex, E pValue) {
        return list.set(pIndex, Objects.requireNonNull(pValue));
    }

    @Override
    public void add(int pIndex, E pValue) {
        list.add(pIndex, Objects.requireNonNull(pValue));
    }

    @Override
    public int size() {
        return list.size();
    }
}
