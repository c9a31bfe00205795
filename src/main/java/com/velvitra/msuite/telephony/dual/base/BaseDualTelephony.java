package com.velvitra.msuite.telephony.dual.base;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telephony.TelephonyManager;

import java.util.ArrayList;

import unnamed.PhoneCard;

/**
 * Base for dual-SIM telephony. Card ids are 0 and 1, the same values as BaseDualEnv.CARD_ID1 and
 * CARD_ID2.
 */
public abstract class BaseDualTelephony
{
	/** 移动网络不可用 */
	public static final int MOBILE_STATE_DISCONNECTED = 0;
	/** 移动网络可用或已连接 */
	public static final int MOBILE_STATE_CONNECTED = 1;
	/** 移动网络状态未知 */
	public static final int MOBILE_STATE_CANNOT_GET = -1;
	
	/** 未插入SIM卡或是其他未知情况 */
	public static final int CALL_CARD_NOT_GET = -1;
	/** 手机不支持双卡 */
	public static final int CALL_CARD_NOT_SUPPORT = -2;
	
	public static final int CARD_ID1 = 0;
	public static final int CARD_ID2 = 1;
	public static final int CARD_UNKNOWN = -1;
	
    /** Constant for {@link DualPhoneStateListener#onCallStateChanged} */
    public static final int CALL_STATE_IDLE = TelephonyManager.CALL_STATE_IDLE;
    /** Constant for {@link DualPhoneStateListener#onCallStateChanged} */
    public static final int CALL_STATE_RINGING = TelephonyManager.CALL_STATE_RINGING;
    /** Constant for {@link DualPhoneStateListener#onCallStateChanged} */
    public static final int CALL_STATE_OFFHOOK = TelephonyManager.CALL_STATE_OFFHOOK;
    
    public enum SysIdType
    {
    	/** 通话记录 */
    	CALL,
    	/** 短信记录 */
    	SMS,
    	/** 彩信记录 */
    	MMS
    }
        
    /**
     * 取得系统短信或通话记录中的SIM卡 ID
     * 
     * @note 若不支持该功能，推荐内部直接返回{@link #CARD_ID1}
     * @note 若解析出ID值后，请使用{@link #clampCardId(int)}以保证返回值合法
     * 
     * @param type 记录类型
     * @param sysSms 系统记录
     * @return 合理的SIM卡ID，为 {@link #CARD_ID1} 或 {@link #CARD_ID2}
     */
    public int getSimId(SysIdType type, Cursor sysSms)
    {
    	// By default every record is treated as coming from the first card.
    	return CARD_ID1;
    }
    
	/**
	 * Same default as the two-argument overload; dualOrder is ignored here.
	 */
	public int getSimId(SysIdType type, Cursor sysSms, int dualOrder)
	{
		return CARD_ID1;
	}
    
    /**
     * 取得系统短信中的SIM卡 ID
     * 
     * @param type 记录类型
     * @param intent 使用 Intent 获取消息原始内容
     * @return
     *     大于等于 {@link #CARD_ID1} 的SIM卡ID，若为 {@link #CARD_UNKNOWN} 则说明此SMS不必再处理
     */
    public int getSimIdFromIntent(SysIdType type, Intent intent)
    {
    	// By default every message is assigned to the first card, never to CARD_UNKNOWN.
    	return CARD_ID1;
    }
    
	/**
	 * @param id 传入卡ID
	 * @return 修正过后的卡ID
	 */
	public int clampCardId(int id)
	{
		// Clamps into 0..1: -1 becomes 0 and 5 becomes 1. So CARD_UNKNOWN never comes back from
		// this method.
		if (id < BaseDualEnv.CARD_ID1)
			id = BaseDualEnv.CARD_ID1;
		else if (id > 1)
		{
			id = BaseDualEnv.CARD_ID2;
		}
		return id;
	}
	
    /**
     * 手动开启/关闭 Data 数据通讯
     * 
     * @param enable
     *      是否开启
     * @param ignoreException
     *      关闭手动操作失败后，是否跳转系统设置
     * @return
     *      是否关闭成功
     */
    public abstract boolean setMobileDataState(Context context, boolean enable, boolean ignoreException);
	
	public abstract int getCurrentNetCard(Context context);

	/**
	 * 返回所有SIM卡列表
	 * 
	 * @note 已保证一定不为空，即至少有1个元素
	 * @return 当前显示的所有sim卡，<b>返回的数组不被支持进行add/setX/set操作</b>
	 */
	public abstract ArrayList<PhoneCard> getPhoneCardsList();

	/**
	 * 根据短信内容获取按多张卡返回内容
	 * 
	 * @param message 要分割的短信内容
	 * @return 要分割的短信内容数组
	 */
	public abstract Object getSmsFragmentText(String message);

	/**
	 * 注册双卡的电话状态监听器
	 * 
	 * @param listener 双卡电话状态监听器
	 * @param events 监听的事件
	 */
	public abstract void listen(DualPhoneStateListener listener, int events);
	
	/**
	 * 获取已注册的双卡的电话状态监听器
	 * 
	 * @return 双卡电话状态监听器
	 */
	public abstract ArrayList<DualPhoneStateListener> getAllPhoneStateListeners();

}
