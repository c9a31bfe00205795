/*
 * A named state whose key is prefixed with "state_". It forwards enter and exit events, with
 * itself, the data and the arguments, to an optional listener.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;

public class StateNode {

    public interface StateListener {
        void onEnter(@NonNull  StateNode node,  @NonNull  Identifiable data, @NonNull  Bundle args);
        void onExit(@NonNull  StateNode node,  Identifiable data,  @NonNull  Bundle args);
    }


    public String  stateKey;
    public StateListener listener;



    public StateNode(String stateKey, StateListener listener) {
        // For example, "home" becomes "state_home", and a null key becomes "state_null".
        this.stateKey = "state_"+stateKey;
        this.listener = listener;
    }

    public String getStateKey() {
        return stateKey;
    }


    public void enter(@NonNull  Identifiable data, @NonNull  Bundle args){
        // With no listener, enter and exit do nothing.
        if(listener!=null){
            listener.onEnter(this, data, args);
        }
    }

    public void exitDefault(){
        exit(null, new Bundle());
    }

    public void exit(Identifiable data,  @NonNull  Bundle args){
        if(listener!=null){
            listener.onExit(this, data, args);
        }
    }
}
