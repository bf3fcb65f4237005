/*
 * RecyclerView adapter for a single item layout: each holder is inflated from layoutId, gets its
 * position as a tag and is filled by the subclass's convert with the matching item. The list
 * passed in is kept by reference, and setData, addData and insertData change it and send the
 * matching notify call.
 */
package com.lc.learnhappyapp.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的适配器
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
	protected Context mContext;

	private LayoutInflater mInflater = null;//布局填充器
	private List<T> mData;// 数据源
	private int mLayoutId;

	public BaseRecyclerAdapter(Context context, List<T> mData,
			int layoutId) {
		this.mContext = context;
		this.mInflater = LayoutInflater.from(context);
		this.mData = mData;
		this.mLayoutId = layoutId;
	}
	public void setData(List<T> mData){
		this.mData = mData;
		notifyDataSetChanged();
	}
	public void addData(List<T> mData){
		// Needs a non-null current list; for example, 3 items plus 2 new ones gives
		// notifyItemRangeInserted(3, 2).
		int index = this.mData.size();
		this.mData.addAll(mData);
		notifyItemRangeInserted(index, mData.size());
	}

	public void insertData(int position,T dataBeen){
		// A null list is replaced by an empty one before inserting.
		if(mData==null)
			mData = new ArrayList<T>();
		mData.add(position,dataBeen);
		notifyItemInserted(position);
	}

	public void insertData(T dataBeen){
		if(mData==null)
			mData = new ArrayList<T>();
		mData.add(dataBeen);
		notifyItemInserted(mData.size() - 1);
	}

	public List<T> getData() {
		return mData;

	}



	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = mInflater.inflate(mLayoutId, parent,
				false);
		BaseViewHolder viewHolder = new BaseViewHolder(view);

		return viewHolder;
	}

	@Override
	public void onBindViewHolder(BaseViewHolder holder, int position) {
		// The position is stored as the view tag at bind time.
		holder.setTag(position);
		if (mData == null)
			convert(holder, null);
		else
			convert(holder, mData.get(position));
	}

	@Override
	public int getItemCount() {
		return mData != null ? mData.size() : 0;
	}

	@Override
	public int getItemViewType(int position) {
		return super.getItemViewType(position);
	}

	public abstract void convert(BaseViewHolder helper, T item);

}
