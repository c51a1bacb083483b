/*
 * Launcher bound to one key of a ResultRegistry. Launching looks up the request code registered
 * for the key, records the key as launched and hands the code, contract and input to the registry.
 * Both kind branches run the same steps. unregister forwards the key to the registry.
 */
package unnamed;

import java.util.ArrayList;

public final class RegistryResultLauncher extends ResultLauncher
{
    public final byte kind;
    public final ResultRegistry registry;
    public final String key;
    public final ResultContract contract;

    public RegistryResultLauncher(ResultRegistry registry, String key, ResultContract contract, byte kind)
    {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input)
    {
        byte kind = this.kind;
        ResultContract contract = this.contract;
        String key = this.key;
        ResultRegistry registry = this.registry;
        switch (kind)
        {
            case 0:
            {
                ArrayList launchedKeys = registry.launchedKeys;
                // A null code sends control to the else branch, which passes
                // Preconditions.illegalState a message naming the contract and input.
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null)
                {
                    // The stored code must be a Number; its int value is the request code passed
                    // to onLaunch.
                    int intValue = ((Number) requestCode).intValue();
                    // Added before onLaunch so the key is already listed while the launch runs. If
                    // onLaunch throws, one copy of the key is removed again and the exception is
                    // rethrown; a key already listed before this call keeps its earlier copy.
                    launchedKeys.add(key);
                    try
                    {
                        registry.onLaunch(intValue, contract, input);
                    }
                    catch (Exception e)
                    {
                        launchedKeys.remove(key);
                        throw e;
                    }
                }
                else
                {
                    Preconditions.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
            // Same steps as kind 0, including the rollback of launchedKeys on failure.
            default:
            {
                ArrayList launchedKeys = registry.launchedKeys;
                Object requestCode = registry.keyToRequestCode.get(key);
                if (requestCode != null)
                {
                    int intValue = ((Number) requestCode).intValue();
                    launchedKeys.add(key);
                    try
                    {
                        registry.onLaunch(intValue, contract, input);
                    }
                    catch (Exception e)
                    {
                        launchedKeys.remove(key);
                        throw e;
                    }
                }
                else
                {
                    Preconditions.illegalState("Attempting to launch an unregistered ActivityResultLauncher with contract ", contract,
                            " and input ", input,
                            ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
                return;
            }
        }
    }

    public void unregister()
    {
        registry.unregister(key);
    }
}
