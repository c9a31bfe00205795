/*
 * A package fragment for a module and qualified name whose member scope is the shared value
 * MemberScope.a.b, returned on every call.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public final class EmptyPackageFragmentDescriptor extends PackageFragmentBase
{
    public EmptyPackageFragmentDescriptor(final DeclarationDescriptor module, final FqName fqName) {
        super(module, fqName);
    }
    
    @Override
    public MemberScope.a getMemberScope() {
        return MemberScope.a.b;
    }
}
