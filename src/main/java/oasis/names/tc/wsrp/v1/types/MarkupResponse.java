/*
 * Holds the three parts of a markup reply (markup context, session context and an extension array)
 * as a plain bean. It can be filled field by field through its no-argument constructor and
 * setters, or built in one step.
 */
package oasis.names.tc.wsrp.v1.types;

public class MarkupResponse 
{

    public static String CLASS_VERSION =
        "$Id: //product/WSRP/version/10.0.3/common/lib/classes.jar/src/oasis/names/tc/wsrp/v1/types/MarkupResponse.java#2 $" + 
        "$Change: 651448 $";

    /**
     * Fields are protected, so subclasses can reach them directly without the getters.
     */
    protected oasis.names.tc.wsrp.v1.types.MarkupContext markupContext;
    protected oasis.names.tc.wsrp.v1.types.SessionContext sessionContext;
    protected oasis.names.tc.wsrp.v1.types.Extension[] extensions;

    public MarkupResponse() {
    }

    /**
     * Stores the references as given; the array is not copied, so later changes to the caller's
     * array show through getExtensions.
     */
    public MarkupResponse(
        MarkupContext markupContext,
        SessionContext sessionContext,
        Extension[] extensions)
    {
        this.markupContext = markupContext;
        this.sessionContext = sessionContext;
        this.extensions = extensions;
    }

    public oasis.names.tc.wsrp.v1.types.MarkupContext getMarkupContext( ) {
        return markupContext;
    }

    public void setMarkupContext( oasis.names.tc.wsrp.v1.types.MarkupContext markupContext) {
        this.markupContext = markupContext;
    }

    public oasis.names.tc.wsrp.v1.types.SessionContext getSessionContext( ) {
        return sessionContext;
    }

    public void setSessionContext( oasis.names.tc.wsrp.v1.types.SessionContext sessionContext) {
        this.sessionContext = sessionContext;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public oasis.names.tc.wsrp.v1.types.Extension[] getExtensions( ) {
        return extensions;
    }

    public void setExtensions( oasis.names.tc.wsrp.v1.types.Extension[] extensions) {
        this.extensions = extensions;
    }

}
