package unnamed;

import java.util.List;

/**
 * A page's three groups of lists, each with the flow its collectors watch (ResetAction empties one
 * group and pushes the empty list into that group's flow).
 */
public final class PageState2 {
    public List firstList;
    public List firstExtraList;
    public MutableLiveState firstFlow;
    public List secondList;
    public List secondExtraList;
    public List secondOtherList;
    public List secondLastList;
    public MutableLiveState secondFlow;
    public List thirdList;
    public List thirdExtraList;
    public MutableLiveState thirdFlow;
}
