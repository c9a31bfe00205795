/*
 * Watches accessibility events to drive an app-details screen through a force stop. It clicks the
 * force-stop button, then the confirm button in the dialog that follows, and calls finishStep from
 * BaseAccessibilityHandler when the step ends or cannot go on. update is the entry point for a
 * window-state change whose class passes isAppDetailsScreen. It sends details screens to
 * findForceStopNode and handleForceStopNode, and dialogs to waitForOkDialog and tryConfirmDialog.
 * confirmPending carries state between events: tryConfirmDialog sets it from the confirm click,
 * and handleForceStopNode reads it and then clears it.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.Nullable;

import com.velvitra.libcleanup.R;

import java.util.Observable;
import java.util.Observer;

/** Class responsible for clicking on Force Stop */

public class ForceStopClicker extends BaseAccessibilityHandler implements Observer
{
 public final Context              context;
 public static final String        TAG            = ForceStopClicker.class.getCanonicalName();
 /**
  * Set to true when a confirm-dialog click succeeded. If the details screen then shows the button
  * still enabled, handleForceStopNode ends the step instead of clicking again.
  */
 public boolean                    confirmPending = false;

 public ForceStopClicker(Context context, ApkQueueManager apkQueueManager)
 {
  super(apkQueueManager);
  this.context = context;
 }

 /**
  * A disabled button is taken to mean the app is already stopped, and the step ends. An enabled
  * button also ends the step when a confirm is pending; otherwise the button is clicked. A null
  * node does nothing, and a non-null node is recycled at the end.
  */
 public final void handleForceStopNode(AccessibilityNodeInfo node, final String className)
 {
  if(node != null)
  {
   if(node.isEnabled())
   {
    if(confirmPending)
    {
     DebugLog.log(TAG, () -> notClosedMessage());
     finishStep();
    }
    else
    {
     boolean ok = node.performAction(AccessibilityNodeInfo.ACTION_CLICK);
     DebugLog.log(TAG, () -> forceStopClickMessage(ok));

     // On the MIUI details screen, a failed click on the node falls back to clicking its parent.
     // The parent click result is only logged, and the parent is recycled afterwards.
     if(!ok && TextUtils.equals(className, "com.miui.appmanager.ApplicationsDetailsActivity"))
     {
      DebugLog.log(TAG, () -> clickableMessage(node));
      AccessibilityNodeInfo parent = node.getParent();
      boolean parentOk = parent.performAction(AccessibilityNodeInfo.ACTION_CLICK);
      DebugLog.log(TAG, () -> forceStopNodeMessage(node));
      DebugLog.log(TAG, () -> parentClickMessage(parentOk));
      parent.recycle();
     }
    }
   }
   else
   {
    DebugLog.log(TAG, () -> closedMessage());
    finishStep();
   }

   // Cleared for every non-null node, so a pending confirm is used for one details screen only.
   confirmPending = false;
   node.recycle();
  }
 }

 public static String stackTraceOf(Exception e)
 {
  return Log.getStackTraceString(e);
 }

 @Override
 public void update(Observable observable, Object data)
 {
  if(observable instanceof AccessibilityEventObservable)
  {
   AccessibilityEventObservable  accessibilityEventObservable = (AccessibilityEventObservable)observable;
   AccessibilityEvent            event                        = accessibilityEventObservable.getLastEvent();

   // Only the last event held by AccessibilityEventObservable is read; the data argument is
   // ignored.
   if((event == null) || (event.getClassName() == null))
    return;

   final String className = event.getClassName().toString();

   // Other event types and class names return without calling finishStep, so unrelated windows
   // leave the step open.
   if((event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) && isAppDetailsScreen(className))
   {
    AccessibilityNodeInfo rootNode = event.getSource();

    // With no source node there is nothing to search, and the step stays open.
    if(rootNode == null)
     return;

    try
    {
     // Class names containing launcher are skipped without ending the step.
     if(!className.contains("launcher"))
     {
      if(TextUtils.equals(className, "com.android.settings.applications.InstalledAppDetailsTop") || TextUtils.equals(className, "com.miui.appmanager.ApplicationsDetailsActivity"))
      {
       AccessibilityNodeInfo forceStopNode = findForceStopNode(rootNode);

       // Without a force-stop button nothing can be done on this screen, so the step ends.
       if(forceStopNode == null)
        finishStep();
       else
        handleForceStopNode(forceStopNode, className);
      }
      else if(isDialogClass(className))
      {
       // Tries 3 times, 100 ms apart, for about 300 ms of sleep at most. Only a failure ends the
       // step; on success the step stays open for the next details screen.
       if(!waitForOkDialog(rootNode, 3, 100))
        finishStep();
      }
      else
       finishStep();
     }
    }
    catch(Exception e)
    {
     // Any exception during handling is logged with its stack trace and ends the step, so the flow
     // does not hang.
     DebugLog.log(TAG, () -> stackTraceOf(e));
     finishStep();
    }
   }
  }
 }

 /**
  * Blocks the calling thread. Each failed try sleeps wait ms, including after the last one. An
  * interrupt is printed and the loop goes on. A numberRetries of 0 returns false at once.
  */
 public final boolean waitForOkDialog(AccessibilityNodeInfo node, int numberRetries, long wait)
 {
  for(int i = 0; i < numberRetries; ++i)
  {
   if(tryConfirmDialog(node))
    return true;

   try
    {Thread.sleep(wait);}
   catch(InterruptedException e)
    {e.printStackTrace();}
  }

  return false;
 }

 private String confirmSuccessMessage()
 {
  return String.format("Success on Click Confirm STOP Button in Dialog: %b", confirmPending);
 }

 public final boolean tryConfirmDialog(AccessibilityNodeInfo rootNode)
 {
  // Looks for the confirm button by the texts in R.array.force_stop_ok_dialog_button. It returns
  // true whenever a button is found, even if the click fails, because the click result goes into
  // confirmPending instead.
  AccessibilityNodeInfo okButton = AccessibilityNodeUtils.findNodeByTexts(context, rootNode, R.array.force_stop_ok_dialog_button);

  // Work around find button text
  if(okButton == null)
   okButton = findLastNonButtonChild(rootNode);

  if(okButton != null)
  {
   final AccessibilityNodeInfo button = okButton;
   DebugLog.log(TAG, () -> confirmButtonMessage(button));
   confirmPending = okButton.performAction(AccessibilityNodeInfo.ACTION_CLICK);
   DebugLog.log(TAG, () -> confirmSuccessMessage());
   okButton.recycle();
   return true;
  }
  else
   DebugLog.log(TAG, () -> notFoundMessage());

  return false;
 }

 /**
  * A class that loads and extends android.app.Dialog counts as a dialog. If Class.forName throws,
  * the check falls back to a case-insensitive match on alertdialog.
  */
 public final boolean isDialogClass(String className)
 {
  try
  {
   Class<?> cl = Class.forName(className);
   return Dialog.class.isAssignableFrom(cl);
  }
  catch(Exception e)
  {
   return className.toLowerCase().contains("alertdialog");
  }
 }

 public static String confirmButtonMessage(AccessibilityNodeInfo okButton)
 {
  return String.format("Confirm STOP Button in Dialog: %s", okButton);
 }

 public static String notFoundMessage()
 {
  return "NOT FOUND!!!";
 }

 public static String closedMessage()
 {
  return "CLOSED";
 }

 public static String notClosedMessage()
 {
  return "NOT CLOSED";
 }

 public static String parentClickMessage(boolean ok)
 {
  return String.format("Success on Click in parent of FORCE STOP button: %b", ok);
 }

 // Follows the last child down until a button (or a missing child) is reached
 public final AccessibilityNodeInfo findLastNonButtonChild(AccessibilityNodeInfo rootNode)
 {
  AccessibilityNodeInfo lastChild;
  int                   childCount = rootNode.getChildCount();

  if(childCount > 0)
  {
   lastChild = rootNode.getChild(childCount - 1);

   if(lastChild == null)
    return null;

   // The match ignores case and checks for a substring, so Button, ImageButton and AppCompatButton
   // all count as buttons.
   if(lastChild.getClassName().toString().toLowerCase().contains("button"))
    return lastChild;

   return findLastNonButtonChild(lastChild);
  }

  return null;
 }

 public static String forceStopNodeMessage(AccessibilityNodeInfo accessibilityNodeInfo)
 {
  return String.format("FORCE STOP button: %s", accessibilityNodeInfo);
 }

 public static String clickableMessage(AccessibilityNodeInfo accessibilityNodeInfo)
 {
  return String.format("FORCE STOP button is Clickable: %b", accessibilityNodeInfo.isClickable());
 }

 @Nullable
 public final AccessibilityNodeInfo findForceStopButton(AccessibilityNodeInfo rootNode)
 {
  // Searches under rootNode for a node carrying one of the texts in R.array.force_stop_button,
  // returning null when none matches.
  return AccessibilityNodeUtils.findNodeByTexts(context, rootNode, R.array.force_stop_button);
 }

 public static String forceStopClickMessage(boolean ok)
 {
  return String.format("Success on Click FORCE STOP button: %b", ok);
 }

 public final AccessibilityNodeInfo findForceStopNode(AccessibilityNodeInfo rootNode)
 {
  AccessibilityNodeInfo lNode = findForceStopButton(rootNode);

  if(lNode != null)
   return lNode;

  return null;
 }

 public final boolean isAppDetailsScreen(String className)
 {
  // Matches by substring, and the last test ignores case. Any name containing alertdialog matches,
  // for example android.app.AlertDialog or miui.app.AlertDialog.
  return (className.contains("com.miui.appmanager.ApplicationsDetailsActivity") || className.contains("com.android.settings.applications.InstalledAppDetailsTop") || className.contains("android.app.AlertDialog")
   || className.contains("miui.app.AlertDialog") || className.toLowerCase().contains("alertdialog"));
 }
}
