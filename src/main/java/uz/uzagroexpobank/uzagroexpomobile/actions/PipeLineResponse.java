/*
 * Holds the outcome of one server request and the request's routing choices. PipeLineConnection
 * reads dbTypes and messageFormat to build the envelope. On a failure it writes resultCode "-2" or
 * "-3" and a message into this object.
 */
package uz.uzagroexpobank.uzagroexpomobile.actions;

import java.io.Serializable;

import uz.uzagroexpobank.uzagroexpomobile.actions.enums.DB_TYPES;
import uz.uzagroexpobank.uzagroexpomobile.actions.enums.MessageFormat;

/**
 * Serializable, so any object assigned to result or additionalObject must also be serializable for
 * this to serialize.
 */
public class PipeLineResponse implements Serializable {
    /**
     * Typed only as Object; callers cast it to the type they expect for their request.
     */
    private Object result;
    private String message;
    private String additionalData;
    private Object additionalObject;
    /**
     * Must be set before PipeLineConnection runs; a null here fails inside its try block and is
     * reported as error_cant_connect.
     */
    private DB_TYPES dbTypes;
    private String resultCode;
    /**
     * When null, the envelope's format field becomes 1.
     */
    private MessageFormat messageFormat;

    public Object getResult() { return result; }
    public void setResult(Object result) { this.result = result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getAdditionalData() { return additionalData; }
    public void setAdditionalData(String additionalData) { this.additionalData = additionalData; }
    public Object getAdditionalObject() { return additionalObject; }
    public void setAdditionalObject(Object additionalObject) { this.additionalObject = additionalObject; }
    public DB_TYPES getDbTypes() { return dbTypes; }
    public void setDbTypes(DB_TYPES dbTypes) { this.dbTypes = dbTypes; }
    public String getResultCode() { return resultCode; }
    public void setResultCode(String resultCode) { this.resultCode = resultCode; }
    public MessageFormat getMessageFormat() { return messageFormat; }
    public void setMessageFormat(MessageFormat messageFormat) { this.messageFormat = messageFormat; }
}
