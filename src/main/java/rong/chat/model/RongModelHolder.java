/*
 * Holds a RongModel set once in the constructor and exposes it only through a getter.
 */
package rong.chat.model;

import com.gj.rong.bean.RongModel;

public class RongModelHolder {
    private RongModel model;

    public RongModelHolder(RongModel model) {
        this.model = model;
    }

    public RongModel getModel() {
        return model;
    }
}
