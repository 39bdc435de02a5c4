package oasis.names.tc.wsrp.v1.types;

/**
 * Operation failed, i.e. the producer could not complete the requested operation.
 */
public class OperationFailedFault extends Fault
{
}
