package chatmodule

import org.koin.core.module.Module

/** The chat feature's Koin module body: the chat feature binds nothing in Koin. */
object ChatModuleDeclaration : (Module) -> Unit {
    override fun invoke(module: Module) {
    }
}
