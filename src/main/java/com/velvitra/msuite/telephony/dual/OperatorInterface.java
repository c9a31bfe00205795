/*
 * Keeps one process-wide pair of dual-SIM objects, a telephony object and an environment object,
 * and creates them lazily on first use. init asks TelephonyFactory for both and warms them up. If
 * any step throws, init falls back to a TelephoneEnv and a DoubleTelephonyManager built on the
 * application context. Every static getter except the no-argument getDefault calls init when its
 * field is still null.
 */
package com.velvitra.msuite.telephony.dual;

import android.content.Context;
import android.telephony.PhoneStateListener;

import com.velvitra.msuite.main.MobileSafeApplication;
import com.velvitra.msuite.telephony.dual.base.BaseDualEnv;
import com.velvitra.msuite.telephony.dual.base.BaseDualTelephony;
import com.velvitra.msuite.telephony.dual.base.DualPhoneStateListener;
import com.velvitra.msuite.telephony.telephonydefault.DoubleTelephonyManager;
import com.velvitra.msuite.telephony.telephonydefault.TelephoneEnv;
import com.velvitra.msuite.telephony.telephonyfactory.PlatformChecker;

import java.util.ArrayList;

import unnamed.PhoneCard;
import unnamed.TelephonyConfig;
import unnamed.TelephonyFactory;

public class OperatorInterface
{
	public final static String TAG = "OperatorInterface";
	public final static boolean bDebug = false;
	
    private static BaseDualTelephony telephony = null;

    private static BaseDualEnv env = null;
	
	public static BaseDualTelephony getDefault(Context context) 
	{		
        if (telephony == null || env == null)
        {
			init(context);            
        }
        
        return telephony;
	}

    /**
     * Never triggers init, so it returns null until another getter or init has run.
     */
    public static BaseDualTelephony getDefault()
    {
        return telephony;
    }
	
	public static BaseDualEnv getTeleEnvInterface()
	{
        if (env == null)
        {
        	Context context = MobileSafeApplication.getAppContext();
			init(context);            

        }
        
        return env;
	}
	
    public static PhoneCard getPhoneCardsList_card(Context context,int cardIndex)
    {
    	PhoneCard retValue;
    	
    	if (env == null)
    	{
			init(context);            
    	}
    	
		// Out-of-range requests fall back to the first card. With two reported cards and a
		// two-element list, index 1 returns the second card, while index 2 or 3 returns the first.
		if (cardIndex > env.getCardCount())
		{
			 retValue = getDefault(context).getPhoneCardsList().get(0);
		}
		else
		{
			 ArrayList<PhoneCard> list = getDefault(context).getPhoneCardsList();
			 if (cardIndex >= list.size())
			 {
				 retValue = list.get(0);
			 }
			 else
			 {
				 retValue = list.get(cardIndex);
			 }
		}
    	
		return retValue;
    }
    
	public static void init(Context context)
	{
		final Context applicationContext = context.getApplicationContext();

        try
        {
        	TelephonyFactory.init(applicationContext, new TelephonyConfig());
            telephony = TelephonyFactory.getTelephony();
            env = TelephonyFactory.getEnv();
            int number = env.getCardCount();
            if (number==2)
            {
            	// Only for two-card environments: the second card's data state is read and the
            	// result is discarded.
            	getPhoneCardsList_card(applicationContext,BaseDualEnv.CARD_ID2).getDataState();
            }
            telephony.getCurrentNetCard(applicationContext);
            
            DualPhoneStateListener listener = new DualPhoneStateListener()
            {
            };
            
            // Subscribes and at once unsubscribes the same empty listener, so no listener remains,
            // while any setup the first listen call performs stays in place.
            telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
            telephony.listen(listener, PhoneStateListener.LISTEN_NONE);
        }
        catch (java.lang.Throwable e)
        {
			// Any Throwable, errors included, lands here, so both fields are non-null whenever
			// init returns normally.
			env = new TelephoneEnv(applicationContext);
			telephony = new DoubleTelephonyManager(applicationContext);
			PlatformChecker.checkPlatform(applicationContext);
			
		}
	}
	

}
