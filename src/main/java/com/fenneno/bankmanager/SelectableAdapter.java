package com.fenneno.bankmanager;

import android.support.v7.widget.RecyclerView;

/**
 * Common base of the list adapters.
 */
public abstract class SelectableAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
}
