/*
 * Holds one mutable boolean flag, which must be given at construction because there is no no-arg
 * constructor.
 */
package com.elnetix.appxigua.model.order;

public class FightAloneBean {
    private boolean fightAlone;

    public FightAloneBean(boolean fightAlone) {
        this.fightAlone = fightAlone;
    }

    public boolean isFightAlone() {
        return fightAlone;
    }

    public void setFightAlone(boolean fightAlone) {
        this.fightAlone = fightAlone;
    }
}
