package oasis.names.tc.wsrp.v1.types;

/**
 * Missing parameters, i.e. a parameter the operation requires was not supplied.
 */
public class MissingParametersFault extends Fault
{
}
