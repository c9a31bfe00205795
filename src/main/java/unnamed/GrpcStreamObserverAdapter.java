/*
 * Class with no members that implements io.grpc.stub.b.a for Object.
 */
package unnamed;

public class GrpcStreamObserverAdapter
        implements io.grpc.stub.b.a<Object> {
}
