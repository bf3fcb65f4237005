/*
 * Binds menu entries into item_mine rows through data binding. BaseQuickAdapter calls convert for
 * each row, which sets the icon resource and two title texts. Each call also appends its holder to
 * holderList, so a holder that is bound again appears more than once.
 */
package com.lc.learnhappyapp.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.lc.learnhappyapp.R;
import com.lc.learnhappyapp.bean.MineMenuBean;
import com.lc.learnhappyapp.databinding.ItemMineBinding;

import java.util.ArrayList;
import java.util.List;

//当前适配器类，继承 BaseQuickAdapter 类，第一个泛型为 model：MineMenuBean
//第二个泛型为该布局的 DataBinding ViewHolder。
//布局是 item_mine.xml
public class MineAdapter extends BaseQuickAdapter<MineMenuBean, BaseDataBindingHolder<ItemMineBinding>> {

    //List ---> holder
    private List<BaseDataBindingHolder> holderList = new ArrayList<>();

    public MineAdapter() {
        super(R.layout.item_mine);
    }


    @Override
    protected void convert(BaseDataBindingHolder<ItemMineBinding> holder, MineMenuBean item) {
        holderList.add(holder);
        ItemMineBinding binding = holder.getDataBinding();
        binding.iv.setImageResource(item.getMenuPic());
        binding.tv.setText(item.getMenuTitle());
        binding.tv2.setText(item.getMenuTitle2());
    }

}
